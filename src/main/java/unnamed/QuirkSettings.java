package unnamed;

import java.util.Set;

/**
 * CameraX's quirk settings as the app's manifest gives them: whether device quirks apply by
 * default, and the quirk classes forced on and off.
 */
public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set forceEnabledQuirks, Set forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = forceEnabledQuirks;
        this.forceDisabledQuirks = forceDisabledQuirks;
    }

    /** Whether a quirk applies: forced off wins, then forced on, then the device and the default. */
    public boolean shouldEnableQuirk(Class quirk, boolean deviceHasQuirk) {
        // Checked first, so a quirk in both sets is disabled.
        if (forceDisabledQuirks.contains(quirk)) return false;
        if (forceEnabledQuirks.contains(quirk)) return true;
        // With no forced entry it applies only when both hold; a false default turns off every
        // unforced quirk.
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
