// Stand-in for vivo's ad SDK: no server here refuses the init.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        callback.suceess();
    }
}
