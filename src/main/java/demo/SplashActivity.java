/*
 * Shows a splash ad at launch and then opens LoadSoActivity. onCreate sets up the union and ad
 * SDKs, builds the splash parameters and loads the ad. The ad listener then drives navigation. A
 * missing ad leaves at once, while a dismissed ad goes through the canJump handshake with onPause
 * and onResume, so the jump waits until the activity is in the foreground. Back and Home key
 * presses are swallowed while the splash is shown.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";
    /**
     * Handshake flag between ad dismissal and onResume: whichever of the two events arrives second
     * triggers the jump, and onPause resets it.
     */
    public boolean canJump = false;

    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;
    long start;
    private int mStartedCount = 0;
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告："+adError.getErrorMsg());
            // This path skips the canJump check and navigates immediately, even if the activity is
            // paused.
            if (null != vivoSplashAd) {
                vivoSplashAd.close();
            }
            toNextActivity();

        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            // Logs the load-to-display latency, e.g. start=1000 and a present time of 2500 logs
            // 1500.
            Log.e("adkakdkad", (System.currentTimeMillis() - start)+"");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSdks();
        // The SDKs are initialized before the ad is requested.
        doInit();
    }

    protected void doInit() {
        fetchSplashAd(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        ++mStartedCount;
    }


    public void initSdks() {
        String vivoAppId = "YOUR_VIVO_APP_ID";
        VivoUnionSDK.initSdk(this, vivoAppId, false);
        Log.e("TAG", "初始化成功: ");

        VivoAdManager.getInstance().init(getApplication(), "YOUR_VIVO_MEDIA_ID", new VInitCallback() {

            /** SDK初始化成功 */
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            /** SDK初始化失败 */
            @Override
            public void failed(@NonNull VivoAdError error) {
                VOpenLog.e("SDKInit", "failed: " + error.toString());
            }
        });

        VOpenLog.setEnableLog(true);


    }

    protected void fetchSplashAd(Activity activity) {
        String splashPosId = "YOUR_SPLASH_POS_ID";
        builder = new SplashAdParams.Builder(splashPosId);
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        // loadAd reads builder, so every setting must be applied before this call.
        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(final Activity activity, final SplashAdListener listener) {

        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        // start is recorded after loadAd returns, so the logged latency excludes time spent inside
        // that call.
        start = System.currentTimeMillis();
    }

    /**
     * 开启首页
     */

    private void next() {
        // Dismissed while paused: canJump is false, so it is set true and onResume finishes the
        // jump; dismissed after resume: canJump is already true, so it jumps now.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(SplashActivity.this, LoadSoActivity.class));
        // finish removes the splash so returning cannot show it again.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A dismissal arriving in the background now only arms the flag instead of starting the
        // next screen.
        canJump = false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        // Marks the activity as visible so a later dismissal jumps immediately.
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                // Returning true consumes these keys so they do not leave the splash.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
