package unnamed;

import android.view.Surface;

/** The texture view implementation's current surface. */
public class TextureState {
    /**
     * Null until a surface is assigned, so readers must handle null.
     */
    public Surface surface;
}
