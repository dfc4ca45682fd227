/*
 * Wraps one CameraX Config.Option, built from an id, value class and token or taken as given, and
 * compares and hashes by that option.
 */
package unnamed;

import androidx.camera.core.impl.Config;

/** A CameraX config option (Config.Option: id, value class, token) as the app holds it. */
public final class NamedValue implements Wraps {
    public final Config.Option<Object> option;

    public NamedValue(String id, Class<?> valueClass, Object token) {
        this.option = Config.Option.create(id, valueClass, token);
    }

    /**
     * The unchecked cast only widens the option's value type; the object passed in is kept as it
     * is.
     */
    @SuppressWarnings("unchecked")
    public NamedValue(Config.Option<?> option) {
        this.option = (Config.Option<Object>) option;
    }

    @Override
    public Object unwrap() {
        return option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && ((NamedValue) other).option.equals(option);
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }
}
