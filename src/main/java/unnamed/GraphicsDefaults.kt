package unnamed

import android.content.Context
import androidx.compose.ui.graphics.RectangleShape

/** Graphics defaults under the app's name: the rectangle shape and the app's shared image loader. */
object GraphicsDefaults {
    /**
     * One instance is shared by every caller. RectangleShape has no corners, so clipping to it
     * clips to the bounds.
     */
    @JvmField
    val rectangle: CornerShape = CornerShape(RectangleShape)

    /** The image loader for the app (Coil's singleton loader of the context). */
    @JvmStatic
    fun createImageLoader(context: Context): DefaultImageLoader = DefaultImageLoader(coil.Coil.imageLoader(context))
}
