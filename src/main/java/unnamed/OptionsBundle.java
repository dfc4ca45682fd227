/*
 * Holds an OptionsBundle that CameraX builds from a MutableOptions' bundle and returns that
 * CameraX object through unwrap. The private constructor makes from the only way to create one.
 */
package unnamed;

/** An immutable copy of CameraX options (OptionsBundle). */
public final class OptionsBundle implements Wraps {
    public final androidx.camera.core.impl.OptionsBundle bundle;

    private OptionsBundle(androidx.camera.core.impl.OptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(androidx.camera.core.impl.OptionsBundle.from(options.bundle));
    }

    @Override
    public Object unwrap() {
        return bundle;
    }
}
