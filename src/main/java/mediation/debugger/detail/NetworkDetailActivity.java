/*
 * Shows the details of one mediated network in a list and reacts to taps on its rows. setNetwork
 * must be called after onCreate has found the list view, since it sets the adapter on listView;
 * DebuggerActivity does this from a lifecycle callback when the activity starts. Tapping a
 * test-ads row opens a multi-ad screen when the network is ready. When the network is disabled, it
 * saves a setting and asks for a restart. Otherwise it shows the row's message as instructions.
 */
package mediation.debugger.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import ads.sdk.impl.core.CoreSdk;
import ads.sdk.impl.core.SettingKey;
import ads.sdk.impl.core.utils.ActivityLifecycleCallbacksAdapter;
import ads.sdk.impl.core.utils.AlertUtils;
import ads.sdk.impl.mediation.debugger.DetailListItem;
import ads.sdk.impl.mediation.debugger.MediatedNetwork;
import ads.sdk.impl.mediation.debugger.ui.multiad.MultiAdActivity;
import ads.sdk.res.R;

import com.applovin.mediation.MaxDebuggerMultiAdActivity;

public class NetworkDetailActivity
        extends Activity
{
    /**
     * Assigned in onCreate and read by setNetwork; it is null until onCreate has run.
     */
    public ListView listView;

    public void setNetwork(final MediatedNetwork network)
    {
        setTitle( network.name );

        NetworkDetailListAdapter adapter = new NetworkDetailListAdapter( network, this );
        adapter.setItemClickListener( new NetworkDetailListAdapter.ItemClickListener()
        {
            @Override
            public void onItemClicked(final DetailListItem listItem)
            {
                // Only test-ads rows get the status checks below. Every other row, and a test-ads
                // row whose network is in any other status, falls through to the instructions
                // alert.
                if ( NetworkDetailListAdapter.ItemType.TEST_ADS == listItem.type )
                {
                    final CoreSdk sdk = network.sdk;
                    final MediatedNetwork.Status adapterState = network.getStatus();
                    if ( MediatedNetwork.Status.READY == adapterState )
                    {
                        // The multi-ad screen is started with an Intent that carries no extras, so
                        // the network reaches it through this callback when a MultiAdActivity
                        // starts. The callback removes itself when a MultiAdActivity is destroyed.
                        final ActivityLifecycleCallbacksAdapter lifecycleCallbacks = new ActivityLifecycleCallbacksAdapter()
                        {
                            @Override
                            public void onActivityStarted(Activity activity) {
                                // Matches up the activity with the desired configuration.
                                if ( activity instanceof MultiAdActivity )
                                {
                                    final MultiAdActivity mediatorActivity = (MultiAdActivity) activity;
                                    mediatorActivity.setNetwork( network );
                                }
                            }

                            @Override
                            public void onActivityDestroyed(final Activity activity)
                            {
                                // Stop listening once the multi-ad activity is destroyed
                                if ( activity instanceof MultiAdActivity )
                                {
                                    sdk.activityLifecycleManager.callbacks.remove( this );
                                }
                            }
                        };

                        // Registered before the launch so the callback is already listening when
                        // the new activity starts.
                        sdk.activityLifecycleManager.callbacks.add( lifecycleCallbacks );
                        NetworkDetailActivity.launchMultiAd( NetworkDetailActivity.this );
                        return;
                    }
                    else if ( MediatedNetwork.Status.DISABLED == adapterState )
                    {
                        // Stores true under the disabled-networks test setting. The alert then
                        // tells the user a restart is needed, with the row's message as its body.
                        sdk.component.sdk.settingsManager.saveSetting( SettingKey.TEST_DISABLED_NETWORKS, true );
                        AlertUtils.showAlert( "Restart Required", listItem.message, NetworkDetailActivity.this );
                        return;
                    }
                }

                AlertUtils.showAlert( "Instructions", listItem.message, NetworkDetailActivity.this );
            }
        } );

        this.listView.setAdapter( adapter );
    }

    public static void launchMultiAd(NetworkDetailActivity host)
    {
        host.openMultiAd();
    }

    public final void openMultiAd()
    {
        startActivity(new Intent(this, MaxDebuggerMultiAdActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.mediation_debugger_detail_activity );

        listView = findViewById( R.id.listView );
    }
}
