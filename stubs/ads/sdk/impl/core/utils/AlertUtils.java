// Stand-in for the mediation SDK's alert helper: an AlertDialog with an OK button.
package ads.sdk.impl.core.utils;

import android.app.AlertDialog;
import android.content.Context;

public class AlertUtils {
    public static void showAlert(String title, String message, Context activity) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }
}
