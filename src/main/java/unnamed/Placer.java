package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

/** The placement scope of a layout (the real Placeable.PlacementScope) as the app's placement lambdas hold it. */
public class Placer implements Wraps {
    public final PlacementScope real;
    /** Whether placement is in the motion frame of reference (placeWithMotionFrameOfReference). */
    public boolean measuring;

    public Placer(PlacementScope real) {
        this.real = real;
    }

    /**
     * Places at an absolute position with zIndex 0; unlike placeRelative, it is not mirrored in a
     * right-to-left layout.
     */
    public static void place(Placer placer, Placeable placeable, int x, int y) {
        placer.real.place(placeable.real, x, y, 0.0f);
    }

    /** Places at x mirrored in a right-to-left layout. */
    public static void placeRelative(Placer placer, Placeable placeable, int x, int y) {
        placer.real.placeRelative(placeable.real, x, y, 0.0f);
    }

    /** Places at the absolute position with the z index. */
    public void placeAt(Placeable placeable, int x, int y, float zIndex) {
        // Unlike the static place, this keeps the zIndex it is given.
        real.place(placeable.real, x, y, zIndex);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
