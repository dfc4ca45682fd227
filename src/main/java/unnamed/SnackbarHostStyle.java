package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle of the theme's typography as a Material slot reads it. */
public final class SnackbarHostStyle implements Wraps {
    public final TextStyle real;

    public SnackbarHostStyle(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped styles are equal. hashCode matches, so they
        // can serve as map keys.
        return other instanceof SnackbarHostStyle && ((SnackbarHostStyle) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
