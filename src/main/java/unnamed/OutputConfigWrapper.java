package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** A camera output configuration (camera2 OutputConfigurationCompat) as the app holds it. */
public final class OutputConfigWrapper {
    /** The wrapped platform output configuration. */
    public static final class Impl {
        public final OutputConfiguration configuration;

        public Impl(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        /**
         * Returns the platform OutputConfiguration as an Object; callers cast it back.
         */
        public Object getOutputConfiguration() {
            return configuration;
        }

        /** The physical camera the output is bound to, or null (not readable on the platform API here). */
        public String getPhysicalCameraId() {
            // Always null, so callers must handle a missing physical camera id.
            return null;
        }
    }

    /**
     * One Impl is made per wrapper and held for its lifetime.
     */
    public final Impl config;

    public OutputConfigWrapper(OutputConfiguration configuration) {
        this.config = new Impl(configuration);
    }
}
