/*
 * Exercises the mediation debugger under Robolectric with an SDK of three networks: Alpha is
 * READY, Beta is DISABLED and Gamma is MISSING, so list positions 0, 1 and 2 map to them. Before
 * each test the debugger is shown and its activity is created and started but not resumed, so the
 * posted networks are still queued. Tapping a row starts the next screen. started takes that
 * intent off the shadow application and builds a controller for it. The detail tests then tap rows
 * 1 and 2 and check the alerts, settings and started activities that follow.
 */
package mediation.debugger.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ads.sdk.impl.core.CoreSdk;
import ads.sdk.impl.core.SettingKey;
import ads.sdk.impl.mediation.debugger.MediatedNetwork;
import ads.sdk.res.R;

import com.applovin.mediation.MaxDebuggerDetailActivity;
import com.applovin.mediation.MaxDebuggerMultiAdActivity;
import com.obtavo.zopoz.com.Screen;

import mediation.debugger.detail.NetworkDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebuggerTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from an empty SDK with no
     * settings.
     */
    private final CoreSdk sdk = new CoreSdk();
    private ActivityController<DebuggerActivity> debugger;

    /** The controller of the screen that was started last, which must be of the given type. */
    static <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Fails with a NullPointerException if nothing was started. The controller it returns is
        // not yet created, so each caller chooses how far to drive it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent);
    }

    static View row(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.listView);
        // Builds a new row view from the list's adapter instead of reading a child of the list, so
        // it works before the list has laid out.
        return list.getAdapter().getView(position, null, list);
    }

    @Before
    public void openDebugger() {
        sdk.networks.add(new MediatedNetwork(sdk, "Alpha", MediatedNetwork.Status.READY));
        sdk.networks.add(new MediatedNetwork(sdk, "Beta", MediatedNetwork.Status.DISABLED));
        sdk.networks.add(new MediatedNetwork(sdk, "Gamma", MediatedNetwork.Status.MISSING));
        // show posts the networks to the main looper, where they wait until something lets the
        // looper run.
        MediationDebugger.show(RuntimeEnvironment.getApplication(), sdk);
        debugger = started(DebuggerActivity.class).create().start();
    }

    private ActivityController<MaxDebuggerDetailActivity> openNetwork(int position) {
        // Brings the debugger to the foreground before a row is tapped. The detail controller is
        // fully set up before it is returned.
        debugger.resume().visible();
        row(debugger.get(), position).performClick();
        return started(MaxDebuggerDetailActivity.class).setup();
    }

    /** Taps the detail's item at the position and gives the alert that it shows. */
    private static AlertDialog tap(NetworkDetailActivity detail, int position) {
        row(detail, position).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void debuggerShowsItsSpinnerUntilTheNetworksArriveThenOneRowEach() {
        // Before the main looper idles, the networks have not reached the adapter and the progress
        // view is still showing.
        assertNotNull(debugger.get().progressView);
        assertEquals(View.VISIBLE, debugger.get().progressView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the networks arrive, the screen drops its progress view reference altogether rather
        // than just hiding it.
        assertNull(debugger.get().progressView);
        // Each network adds its name and then its status name, in list order.
        assertTrue(Screen.text(debugger.get()).contains("Alpha\nREADY\nBeta\nDISABLED\nGamma\nMISSING\n"));
    }

    @Test
    public void networkOpensItsDetailUntilThatScreenIsDestroyed() {
        // The detail screen adds a lifecycle callback of its own while it lives, and destroying it
        // must bring the count back.
        int callbacks = sdk.activityLifecycleManager.callbacks.size();
        ActivityController<MaxDebuggerDetailActivity> detail = openNetwork(1);
        // Position 1 is Beta, and the detail screen takes the network's name as its title.
        assertEquals("Beta", detail.get().getTitle().toString());
        assertTrue(Screen.text(detail.get()).contains("INTEGRATION\nStatus\nDISABLED\nTest Ads\n"));
        assertEquals(callbacks + 1, sdk.activityLifecycleManager.callbacks.size());
        detail.pause().stop().destroy();
        assertEquals(callbacks, sdk.activityLifecycleManager.callbacks.size());
    }

    @Test
    public void testAdsOpenOnAReadyNetwork() {
        NetworkDetailActivity detail = openNetwork(0).get();
        // Row 2 is Test Ads. On a READY network it starts the multi-ad screen, titled with the
        // network's name.
        row(detail, 2).performClick();
        assertEquals("Alpha", started(MaxDebuggerMultiAdActivity.class).setup().get().getTitle().toString());
    }

    @Test
    public void testAdsOnADisabledNetworkSaveTheSettingAndAskForARestart() {
        AlertDialog alert = tap(openNetwork(1).get(), 2);
        // On a DISABLED network the tap stores TRUE under TEST_DISABLED_NETWORKS and shows a
        // Restart Required alert that begins with testAdsMessage's DISABLED text.
        assertEquals(Boolean.TRUE, sdk.settings.get(SettingKey.TEST_DISABLED_NETWORKS));
        assertEquals("Restart Required", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Beta is turned on for test ads once the app restarts."));
    }

    @Test
    public void otherItemsShowInstructions() {
        AlertDialog alert = tap(openNetwork(2).get(), 2);
        assertEquals("Instructions", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Add the Gamma adapter"));
        // A MISSING network's Test Ads row only informs, and no setting is stored.
        assertFalse(sdk.settings.containsKey(SettingKey.TEST_DISABLED_NETWORKS));

        // Row 1, the Status row, also gives an Instructions alert, here naming Alpha.
        alert = tap(openNetwork(0).get(), 1);
        assertEquals("Instructions", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("Alpha adapter"));
    }

    @Test
    public void rowsShowTheirTitleDetailAndImagesAndSectionsAreDisabled() {
        NetworkDetailActivity detail = openNetwork(0).get();
        View section = row(detail, 0);
        View status = row(detail, 1);
        View testAds = row(detail, 2);
        // The section header row is disabled and its second line is hidden.
        assertFalse(section.isEnabled());
        assertEquals(View.GONE, section.findViewById(android.R.id.text2).getVisibility());
        assertTrue(status.isEnabled());
        TextView title = status.findViewById(android.R.id.text1);
        assertEquals("Status", title.getText().toString());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals("READY", ((TextView) status.findViewById(android.R.id.text2)).getText().toString());
        // The Status row uses the detail image slot and the Test Ads row the leading one,
        // following the fields NetworkDetailListAdapter sets on each item.
        assertEquals(View.GONE, status.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.VISIBLE, status.findViewById(R.id.detailImageView).getVisibility());
        assertEquals(View.VISIBLE, testAds.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, testAds.findViewById(R.id.detailImageView).getVisibility());
    }
}
