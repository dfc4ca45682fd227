package unnamed;

import com.google.android.gms.common.Feature;

/** A Play services Feature (name and version) under the app's name. */
public class BundleItem extends Feature {
    public BundleItem(String name, long version) {
        // Keeps only the name and version of the given Feature.
        super(name, version);
    }
}
