/*
 * Exposes the play-services connection telemetry configuration under the app's own class, adding
 * nothing to it.
 */
package unnamed;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** Play services' ConnectionTelemetryConfiguration (telemetry settings of a connection) under the app's name. */
public class ParcelablePayload extends ConnectionTelemetryConfiguration {
    /**
     * All six arguments go to the superclass constructor unchanged and in the same order, so the
     * two method-key arrays keep their allowlist and disallowlist roles.
     */
    public ParcelablePayload(RootTelemetryConfiguration root, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(root, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
