package unnamed

import androidx.compose.ui.layout.ContentScale

/** How an image fills its bounds as the app holds it: crop is ContentScale.Crop (it fills, ordinal 0). */
object ScaleModes {
    @JvmField
    val crop: ScaleMode = object : ScaleMode, Wraps {
        // Crop fills its bounds, so it takes the fill ordinal 0.
        override fun ordinal(): Int = 0

        override fun unwrap(): Any = ContentScale.Crop
    }
}
