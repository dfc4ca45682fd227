package unnamed

import kotlin.math.roundToLong

/** Kotlin's Double.roundToLong under the name the app calls it by. */
object MathUtils {
    /**
     * Ties round up (2.5 gives 3). NaN throws IllegalArgumentException. Values beyond the Long
     * range clamp to its bounds.
     */
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}
