// Stand-in for the compat alert dialog's controller: only its parameters (b_2, as the app's build named them).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public final Context a;
        /** The message. */
        public CharSequence h;
        /** The positive button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** The negative button's text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        public boolean r = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
