/*
 * Builds an SDK core that holds mediated networks, hands it to the mediation debugger in
 * Robolectric's application, then starts the debugger's activity and prints the text taken from
 * it, with no assertions.
 */
package mediation.debugger.main;

import ads.sdk.impl.core.CoreSdk;
import ads.sdk.impl.mediation.debugger.MediatedNetwork;

import com.obtavo.zopoz.com.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the mediation debugger over three networks given in code and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartDebugger {
    @Test
    public void start() {
        CoreSdk sdk = new CoreSdk();
        // One network is given for each of the three Status values.
        sdk.networks.add(new MediatedNetwork(sdk, "Alpha", MediatedNetwork.Status.READY));
        sdk.networks.add(new MediatedNetwork(sdk, "Beta", MediatedNetwork.Status.DISABLED));
        sdk.networks.add(new MediatedNetwork(sdk, "Gamma", MediatedNetwork.Status.MISSING));
        MediationDebugger.show(RuntimeEnvironment.getApplication(), sdk);
        System.out.println(Screen.text(DebuggerTest.started(DebuggerActivity.class).setup().get()));
    }
}
