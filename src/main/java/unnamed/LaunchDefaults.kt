package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Float's VectorConverter, with which a float animation is built. */
object LaunchDefaults {
    /**
     * Converts a Float to a one-dimensional animation vector and back.
     */
    @JvmField val DEFAULT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
