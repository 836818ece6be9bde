// Stand-in for App Inventor's component runtime, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The channel to App Inventor's companion, which is not rebuilt here: an error sent to it is
 * logged.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "error for the companion: " + error);
    }
}
