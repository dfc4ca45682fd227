package unnamed;

import com.google.android.material.shadow.ShadowRenderer;

/** Material's ShadowRenderer (draws shape shadows) under the app's name. */
public class ShapeRenderer extends ShadowRenderer {
    public ShapeRenderer() {
        super();
    }

    public ShapeRenderer(int color) {
        // The color is the shadow's base colour.
        super(color);
    }
}
