package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Comparator;

/** Shared comparators: FEATURES orders Play services Features by name, then by version. */
public final class Comparators {
    public static final Comparator<Feature> FEATURES = (a, b) -> {
        // Names compare case-sensitively with String.compareTo; equal names fall back to version,
        // lower first.
        int byName = a.getName().compareTo(b.getName());
        return byName != 0 ? byName : Long.compare(a.getVersion(), b.getVersion());
    };

    private Comparators() {
    }
}
