// Stand-in for the mediation SDK's core: it holds the activity lifecycle manager, the settings that the debugger
// saves and the mediated networks that its caller gives it. No ad SDK is rebuilt here.
package ads.sdk.impl.core;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ads.sdk.impl.mediation.debugger.MediatedNetwork;

public class CoreSdk {
    /** The SDK reaches its settings manager through its component; here the core is each of them. */
    public final CoreSdk component = this, sdk = this, settingsManager = this;
    public final ActivityLifecycleManager activityLifecycleManager = new ActivityLifecycleManager();
    public final List<MediatedNetwork> networks = new ArrayList<>();
    public final Map<SettingKey, Object> settings = new EnumMap<>(SettingKey.class);

    public void saveSetting(SettingKey key, Object value) {
        settings.put(key, value);
    }
}
