// Stand-in for vivo's union SDK: there is nothing here to reach.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
