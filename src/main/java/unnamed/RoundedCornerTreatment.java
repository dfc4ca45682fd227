package unnamed;

import com.google.android.material.shape.ShapePath;

/** A rounded corner: a quarter arc of the corner size (Material's RoundedCornerTreatment). */
public class RoundedCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0, radius * interpolation, 180, 180 - angle);
        // The arc's box has sides of twice radius * interpolation. For example, radius 8 with
        // interpolation 0.5 gives a 4 radius arc, and interpolation 0 collapses the corner to a
        // point.
        shapePath.addArc(0, 0, 2 * radius * interpolation, 2 * radius * interpolation, 180, angle);
    }
}
