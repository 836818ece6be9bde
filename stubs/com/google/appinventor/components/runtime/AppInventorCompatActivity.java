// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity under every screen. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode keeps the platform's own look; the stand-in draws nothing of its own. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
