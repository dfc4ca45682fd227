/*
 * Forwards the app's untyped arguments to material3's Icon inside emit(composer). Icons and
 * painters are unwrapped through Wraps.real and cast, modifiers pass through ComposeModifier.real,
 * and tints arrive as packed longs that become a Color. Render, vectorIcon and painterIcon only
 * forward to the two main entry points.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon, called with the arguments and the defaults mask of its parameters
 * (imageVector/painter 0, contentDescription 1, modifier 2, tint 3).
 */
object IconComposable {
    /** The real ImageVector of an icon as the app holds it (the real one or an app wrapper). */
    @JvmStatic
    fun vector(icon: Any?): ImageVector = Wraps.real(icon) as ImageVector

    /**
     * The changed flags are accepted but unused. When the mask marks tint (index 3) as defaulted,
     * the tint long is ignored, so any value, such as 0, gives LocalContentColor.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        emit(composer) {
            // The named imageVector argument matches no parameter of this object's own Icon, so
            // Kotlin resolves this call to material3's Icon.
            Icon(
                imageVector = vector(icon),
                contentDescription = contentDescription,
                modifier = ComposeModifier.real(modifier),
                tint = if (defaults.isDefault(3)) LocalContentColor.current else Color(tint.toULong()),
            )
        }

    /** Icon(painter, ...) with every argument given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconPainter(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int) =
        emit(composer) {
            // There is no mask here, so the passed tint is always applied.
            Icon(
                painter = Wraps.real(painter) as Painter,
                contentDescription = contentDescription,
                modifier = ComposeModifier.real(modifier),
                tint = Color(tint.toULong()),
            )
        }

    @JvmStatic
    fun render(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun vectorIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun painterIcon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int) =
        IconPainter(painter, contentDescription, modifier, tint, composer, changed)
}
