// Stand-in for the mediation SDK's test ads screen: it is bound to its network and shows its name; no ad is loaded.
package ads.sdk.impl.mediation.debugger.ui.multiad;

import android.app.Activity;

import ads.sdk.impl.mediation.debugger.MediatedNetwork;

public class MultiAdActivity extends Activity {
    public void setNetwork(MediatedNetwork network) {
        setTitle(network.name);
    }
}
