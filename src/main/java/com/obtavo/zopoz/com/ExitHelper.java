package com.obtavo.zopoz.com;

import android.app.Activity;

public final class ExitHelper {

    /** Back on a section screen closes it, so the user is on the main list again. */
    public static void handleBackPressed(Activity activity) {
        activity.finish();
    }
}
