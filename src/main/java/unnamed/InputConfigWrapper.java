package unnamed;

import android.hardware.camera2.params.InputConfiguration;

/** A reprocessing input configuration (camera2 InputConfigurationCompat) as the app holds it. */
public final class InputConfigWrapper {
    /** The wrapped platform input configuration. */
    public static final class Impl {
        public final InputConfiguration config;

        public Impl(InputConfiguration config) {
            this.config = config;
        }
    }

    /**
     * Holds the platform configuration given to the constructor, read through wrapper.config.
     */
    public final Impl wrapper;

    public InputConfigWrapper(InputConfiguration config) {
        this.wrapper = new Impl(config);
    }
}
