/*
 * Opens the debugger screen in a new task. Because the system creates that activity, the list
 * adapter is handed to it through an activity-lifecycle callback added to the SDK manager's list,
 * and the callback removes itself when a DebuggerActivity is destroyed. The networks are posted to
 * the main looper, so they reach the adapter only after the current work has run. Until then the
 * screen can show its progress view.
 */
package mediation.debugger.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.sdk.impl.core.ActivityLifecycleManager;
import ads.sdk.impl.core.CoreSdk;
import ads.sdk.impl.core.utils.ActivityLifecycleCallbacksAdapter;

/** Opens the mediation debugger over the SDK's networks. */
public final class MediationDebugger
{
    public static void show(final Context context, final CoreSdk sdk)
    {
        final MainListAdapter adapter = new MainListAdapter( context );
        final ActivityLifecycleManager manager = sdk.activityLifecycleManager;
        ( (Application) context.getApplicationContext() ).registerActivityLifecycleCallbacks( manager );
        manager.callbacks.add( new ActivityLifecycleCallbacksAdapter()
        {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState)
            {
                // Any DebuggerActivity created while this callback is in the list receives this
                // adapter and the manager.
                if ( activity instanceof DebuggerActivity )
                {
                    ( (DebuggerActivity) activity ).setListAdapter( adapter, manager );
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity)
            {
                if ( activity instanceof DebuggerActivity )
                {
                    // The callback removes itself when the debugger screen is destroyed, so it
                    // lasts only as long as that screen.
                    manager.callbacks.remove( this );
                }
            }
        } );
        // FLAG_ACTIVITY_NEW_TASK is needed because context may be the application rather than an
        // activity.
        context.startActivity( new Intent( context, DebuggerActivity.class ).addFlags( Intent.FLAG_ACTIVITY_NEW_TASK ) );

        // The networks arrive once the screen is up, as the SDK's do when it has gathered them.
        new Handler( Looper.getMainLooper() ).post( () -> adapter.setNetworks( sdk.networks ) );
    }
}
