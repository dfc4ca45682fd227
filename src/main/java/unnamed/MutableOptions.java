/*
 * Keeps a CameraX MutableOptionsBundle, adds options to it under the app's NamedValue keys, and
 * hands back the bundle itself through unwrap.
 */
package unnamed;

import androidx.camera.core.impl.MutableOptionsBundle;

/** A mutable set of CameraX options (MutableOptionsBundle). */
public final class MutableOptions implements Wraps {
    public final MutableOptionsBundle bundle;

    private MutableOptions(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    /**
     * Stores the value under the NamedValue's wrapped Config.Option.
     */
    public void insertOption(NamedValue option, Object value) {
        bundle.insertOption(option.option, value);
    }

    @Override
    public Object unwrap() {
        return bundle;
    }
}
