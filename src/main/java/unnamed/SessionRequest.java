package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;

/** A request to create a capture session with a configuration. */
public final class SessionRequest {
    public final SessionConfiguration config;

    public SessionRequest(SessionConfiguration config) {
        this.config = config;
    }

    /** The platform output configurations of the wrappers. */
    public static List<OutputConfiguration> toOutputConfigurations(List<OutputConfigWrapper> outputs) {
        // Sized to the input so the list never regrows; the order matches the wrappers.
        ArrayList<OutputConfiguration> result = new ArrayList<>(outputs.size());
        for (OutputConfigWrapper output : outputs) {
            result.add(output.config.configuration);
        }
        return result;
    }
}
