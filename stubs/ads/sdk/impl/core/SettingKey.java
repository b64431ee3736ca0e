// Stand-in for the mediation SDK's setting keys: the one that the debugger saves.
package ads.sdk.impl.core;

public enum SettingKey {
    TEST_DISABLED_NETWORKS
}
