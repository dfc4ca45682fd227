package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A colour as the app holds it boxed (the packed Color long in [value]), with colour helpers on
 * packed Color longs (its companion); as a type it is also a layout's content receiver, which
 * LayoutScope extends.
 */
open class ColorOps(@JvmField val value: Long) {
    /**
     * The no-argument form boxes UNSPECIFIED rather than a real colour.
     */
    constructor() : this(UNSPECIFIED)

    companion object {
        /** Color.White and Color.Black as packed longs. */
        @JvmField val WHITE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        // Both values are taken from Compose once, when the companion is first loaded.
        @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        /** Color.Unspecified. */
        const val UNSPECIFIED: Long = 16L

        /** The packed Color of an ARGB colour (Color(0xAARRGGBB)). */
        @JvmStatic
        fun fromValue(argb: Long): Long = Color(argb).value.toLong()

        /** The colour's alpha. */
        @JvmStatic
        fun luminance(color: Long): Float = Color(color.toULong()).alpha

        /** Color.Gray (0xFF888888). */
        const val GRAY: Long = -0x77777800000000L

        /** Color.Black under the names the icon builders and the insight rows read. */
        @JvmField val black: Long = BLACK
        @JvmField val defaultFill: Long = BLACK

        /** The app's accent (teal), muted text (gray) and warning/error (red) colours. */
        @JvmField val accentColor: Long = Color(0xFF00D1B2).value.toLong()
        // An alias of GRAY, so changing GRAY changes this too.
        @JvmField val mutedColor: Long = GRAY
        @JvmField val warningColor: Long = Color(0xFFFF5252).value.toLong()
        // Error text reuses the warning red; giving it its own colour means replacing this alias.
        @JvmField val errorText: Long = warningColor

        /** Text on the dark and on the light background. */
        @JvmField val textOnDark: Long = WHITE
        // These are fixed values, not read from a theme, so a theme change does not affect them.
        @JvmField val textOnLight: Long = BLACK

        /** Color equality of two packed colours, and Color.Companion's hash seed (read, unused). */
        @JvmStatic
        fun sameColor(first: Long, second: Long): Boolean = first == second

        const val hashSeed: Int = 0

        /** The colour's alpha (Color.alpha) and its text (Color.toString). */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        // Color(color.toULong()) rebuilds the Color from its packed bits before formatting it.
        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
