/*
 * Builds the library NavArgument once, in the constructor, from the wrapped type and an optional
 * default; unwrap returns that built argument.
 */
package unnamed;

import androidx.navigation.NavArgument;

/** A navigation argument: its type and default value (NavArgument). */
public final class ArgumentSpec implements Wraps {
    public final NavArgument real;

    public ArgumentSpec(ArgType type, Object defaultValue, boolean hasDefault) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type.real);
        // The default is set only when hasDefault is true, so passing true with a null value still
        // records null as the default.
        if (hasDefault) builder.setDefaultValue(defaultValue);
        this.real = builder.build();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
