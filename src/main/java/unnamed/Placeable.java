package unnamed;

/** A measured child (the real Placeable) as the app's placement lambdas hold it: its size. */
public class Placeable implements Wraps {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        // The size is copied once here; a later remeasure of real does not update width or height.
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
