package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An Android path with a reusable bounds rectangle (Compose's AndroidPath). */
public final class PathHolder {
    public final Path path;
    public RectF bounds;

    public PathHolder(Path path) {
        this.path = path;
    }

    /** Sets the fill type by its Compose value: 0 NonZero, 1 EvenOdd. */
    public void setFillType(int fillType) {
        // Only 1 gives EVEN_ODD. Every other value, not just 0, gives WINDING.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** The same path as a Compose Path. */
    public androidx.compose.ui.graphics.Path composePath() {
        return DrawScope.composePath(path);
    }
}
