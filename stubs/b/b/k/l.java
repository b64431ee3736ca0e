// Stand-in for the app's compat activity base class (AppCompatActivity, as the app's build named it):
// android.app.Activity does the work here.
package b.b.k;

import android.app.Activity;

public class l extends Activity {
}
