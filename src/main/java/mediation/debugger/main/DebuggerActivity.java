/*
 * Main debugger screen: a list of mediated networks with a spinner shown until the adapter reports
 * data. setListAdapter must run before onStart, since onStart and onDestroy use adapter without a
 * null check. The adapter's data-set observer removes the spinner on the first change. A network
 * click registers a lifecycle callback that hands the network to the detail activity, then starts
 * that activity.
 */
package mediation.debugger.main;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListView;

import ads.sdk.impl.core.ActivityLifecycleManager;
import ads.sdk.impl.core.utils.ActivityLifecycleCallbacksAdapter;
import ads.sdk.impl.mediation.debugger.MediatedNetwork;
import mediation.debugger.detail.NetworkDetailActivity;
import ads.sdk.impl.widget.ProgressSpinnerView;
import ads.sdk.res.R;

import com.applovin.mediation.MaxDebuggerDetailActivity;

public class DebuggerActivity
        extends Activity
{
    public FrameLayout container;
    public MainListAdapter adapter;
    public ProgressSpinnerView progressView;

    /**
     * Observer registered on the current adapter. It is kept so it can be unregistered when the
     * adapter is replaced or the activity is destroyed.
     */
    public DataSetObserver dataObserver;
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setTitle( "MAX Mediation Debugger" );

        setContentView( R.layout.mediation_debugger_activity );

        container = findViewById( android.R.id.content );
        listView = findViewById( R.id.listView );
    }

    @Override
    public void onStart()
    {
        super.onStart();

        listView.setAdapter( adapter );

        if ( !adapter.isInitialized() )
        {
            // Removes any spinner left from an earlier start so that spinners do not pile up in
            // the container.
            hideProgress();

            progressView = new ProgressSpinnerView( this, 50, android.R.attr.progressBarStyleLarge );
            progressView.setColor( Color.LTGRAY );
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER );
            // The spinner fills the container with centred gravity and is brought to the front so
            // it sits above the list.
            container.addView( progressView, layoutParams );
            container.bringChildToFront( progressView );
            progressView.startAnimating();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        adapter.unregisterDataSetObserver( dataObserver );
    }

    public void setListAdapter(MainListAdapter adapter, ActivityLifecycleManager activityLifecycleManager)
    {
        // Detaches the observer from the previous adapter so it stops dismissing progress for data
        // this screen no longer shows.
        if ( this.adapter != null && dataObserver != null )
        {
            this.adapter.unregisterDataSetObserver( dataObserver );
        }

        this.adapter = adapter;
        dataObserver = new DataSetObserver()
        {
            @Override
            public void onChanged()
            {
                // Any change in the adapter's data ends the loading state; hideProgress does
                // nothing if no spinner is showing.
                dismissProgress( DebuggerActivity.this );
            }
        };
        adapter.registerDataSetObserver( dataObserver );

        this.adapter.setNetworkClickListener( new MainListAdapter.NetworkClickListener()
        {
            @Override
            public void onNetworkClicked(final MediatedNetwork network) {
                // The detail screen is started with a plain Intent, so the network reaches it
                // through this callback when a NetworkDetailActivity starts. The callback removes
                // itself when a NetworkDetailActivity is destroyed.
                final ActivityLifecycleCallbacksAdapter lifecycleCallbacks = new ActivityLifecycleCallbacksAdapter()
                {
                    @Override
                    public void onActivityStarted(Activity activity) {
                        // Matches up the activity with the desired configuration.
                        if ( activity instanceof NetworkDetailActivity )
                        {
                            final NetworkDetailActivity mediatorActivity = (NetworkDetailActivity) activity;
                            mediatorActivity.setNetwork( network );
                        }
                    }

                    @Override
                    public void onActivityDestroyed(final Activity activity)
                    {
                        // Stop listening once the detail activity is destroyed
                        if ( activity instanceof NetworkDetailActivity )
                        {
                            activityLifecycleManager.callbacks.remove( this );
                        }
                    }
                };

                // Added before startActivity so the callback is in place when the detail activity
                // starts.
                activityLifecycleManager.callbacks.add( lifecycleCallbacks );
                DebuggerActivity.launchDetail( DebuggerActivity.this );
            }
        } );
    }

    public static void launchDetail(DebuggerActivity host)
    {
        host.openDetail();
    }

    public final void openDetail()
    {
        startActivity( new Intent( this, MaxDebuggerDetailActivity.class ) );
    }

    public final void hideProgress()
    {
        if ( progressView != null )
        {
            progressView.stopAnimating();
            this.container.removeView( progressView );
            // Cleared so that a later call, from the observer or from onStart, does nothing.
            progressView = null;
        }
    }

    public static void dismissProgress(DebuggerActivity host)
    {
        host.hideProgress();
    }
}
