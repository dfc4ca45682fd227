/*
 * Wraps a Compose SemanticsConfiguration for the app. The PropertyMap over that same configuration
 * is built once, in the constructor, and unwrap returns the original.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A semantics node's configuration, as its property map. */
public final class SemanticsConfig implements Wraps {
    public final SemanticsConfiguration real;
    public final PropertyMap properties;

    public SemanticsConfig(SemanticsConfiguration real) {
        this.real = real;
        this.properties = new PropertyMap(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
