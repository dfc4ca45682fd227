package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** The camera2 device quirks (DeviceQuirks): the quirk of a class on this device, or null. */
public final class QuirkRegistry {
    public static final QuirkRegistry quirks = new QuirkRegistry();
    /**
     * Both fields refer to the same single object.
     */
    public static final QuirkRegistry instance = quirks;

    private QuirkRegistry() {
    }

    public <T extends Quirk> T get(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }

    /**
     * The same lookup as get; null when the device lacks the quirk.
     */
    public <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
