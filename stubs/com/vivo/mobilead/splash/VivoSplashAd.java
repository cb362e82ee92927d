// Stand-in for vivo's ad SDK: with no ad network here, no ad comes.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    public final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    /**
     * Always posts onNoAD after fetchTimeout ms, where vivo's SDK fetches ads.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> listener.onNoAD(new AdError("no ad network here")), params.fetchTimeout);
    }

    public void close() {
    }
}
