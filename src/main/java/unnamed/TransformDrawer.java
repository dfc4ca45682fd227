/*
 * Base for drawers that render onto a canvas under a matrix and a layer alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TransformDrawer {

    /**
     * This matrix is shared by every instance, so changing it affects all of them.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix canvasMatrix, ShapeRenderer renderer, int layerAlpha, Canvas canvas);
}
