package demo;

import android.app.Activity;

/** The home screen. */
public class LoadSoActivity extends Activity {
}
