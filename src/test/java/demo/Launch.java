/*
 * Builds and sets up SplashActivity in Robolectric, advances the main looper four seconds so that
 * delayed posts can run, then prints the class name of the next activity it started, or "nothing"
 * if it started none.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app in Robolectric and prints where it went on to. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Went on to: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }
}
