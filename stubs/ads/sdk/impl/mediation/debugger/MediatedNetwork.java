// Stand-in for the mediation SDK's mediated network: its name, the SDK core that holds it and its adapter's status.
package ads.sdk.impl.mediation.debugger;

import ads.sdk.impl.core.CoreSdk;

public class MediatedNetwork {
    public enum Status {
        READY, DISABLED, MISSING
    }

    public final CoreSdk sdk;
    public final String name;
    private final Status status;

    public MediatedNetwork(CoreSdk sdk, String name, Status status) {
        this.sdk = sdk;
        this.name = name;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
