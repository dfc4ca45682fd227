package unnamed;

import androidx.compose.material3.Typography;

/** The theme's Typography (MaterialTheme.typography) with the style a snackbar's text uses. */
public final class ThemeValues implements Wraps {
    public final Typography real;
    /** The snackbar's supporting text style (bodyMedium). */
    public final SnackbarHostStyle snackbarHost;

    public ThemeValues(Typography real) {
        this.real = real;
        // bodyMedium is read once at construction, so a changed typography needs a new
        // ThemeValues.
        this.snackbarHost = new SnackbarHostStyle(real.getBodyMedium());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
