/*
 * Checks when SplashActivity moves on to LoadSoActivity by calling its ad listener directly and
 * driving the Robolectric lifecycle and looper by hand. JUnit makes a new instance for each test,
 * so the field initializers give every test a freshly set-up activity.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.vivo.ad.splash.SplashAdListener;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final ActivityController<SplashActivity> controller =
            Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();
    /**
     * The stub exposes the listener that SplashActivity passed in, so tests can fire ad events
     * without any SDK.
     */
    private final SplashAdListener ad = splash.vivoSplashAd.listener;

    /**
     * Robolectric removes the intent it returns, so a second call gives the next start, or null.
     */
    private String next() {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void goesOnWhenNoAdComes() {
        assertNull(next());
        // Runs main-looper tasks that fall due within four seconds, including any onNoAD the stub
        // posts after its fetch timeout.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(LoadSoActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void goesOnAtOnceWhenTheAdIsDismissedOnScreen() {
        ad.onADPresent();
        ad.onADDismissed();
        assertEquals(LoadSoActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void goesOnOnReturnWhenTheAdIsDismissedWhilePaused() {
        ad.onADPresent();
        ad.onADClicked();
        controller.pause();
        ad.onADDismissed();
        // A dismissal while paused starts nothing yet; the start waits until resume.
        assertNull(next());
        controller.resume();
        assertEquals(LoadSoActivity.class.getName(), next());
    }

    @Test
    public void backAndHomeAreConsumed() {
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            assertTrue(splash.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        }
        assertFalse(splash.isFinishing());
    }
}
