/*
 * Value pair of an API key and a feature. equals and hashCode cover both fields, so the pair can
 * serve as a map or set key, and toString lists both fields by name.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ApiKey key;

    public KeyFeaturePair(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    public final Feature feature;

    @Override
    public final boolean equals(Object o) {
        if (o != null && (o instanceof KeyFeaturePair)) {
            KeyFeaturePair keyFeaturePair = (KeyFeaturePair) o;
            return CoroutineLauncher.areEqual(this.key, keyFeaturePair.key) && CoroutineLauncher.areEqual(this.feature, keyFeaturePair.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines the two fields in order and counts a null field as 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add(this.key, "key");
        toStringHelper.add(this.feature, "feature");
        return toStringHelper.toString();
    }
}
