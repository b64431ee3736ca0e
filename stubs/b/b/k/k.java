// Stand-in for the compat alert dialog (as the app's build named it) and its builder k.a_2:
// android.app.AlertDialog does the work here.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class k extends AlertDialog {

    public k(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Creates the dialog from the parameters in {@link #a}. */
        public k a() {
            k dialog = new k(a.a);
            dialog.setMessage(a.h);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.i, a.k);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.l, a.n);
            dialog.setCancelable(a.r);
            return dialog;
        }
    }
}
