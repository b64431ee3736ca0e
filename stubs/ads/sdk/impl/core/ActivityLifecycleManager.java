// Stand-in for the mediation SDK's activity lifecycle manager: registered with the Application, it hands each
// activity event on to its callbacks, which may remove themselves while they are called.
package ads.sdk.impl.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    private void each(Consumer<Application.ActivityLifecycleCallbacks> event) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            event.accept(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        each(callback -> callback.onActivityCreated(activity, savedInstanceState));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        each(callback -> callback.onActivityStarted(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        each(callback -> callback.onActivityResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        each(callback -> callback.onActivityPaused(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        each(callback -> callback.onActivityStopped(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        each(callback -> callback.onActivitySaveInstanceState(activity, outState));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        each(callback -> callback.onActivityDestroyed(activity));
    }
}
