package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Modifier.padding in its forms; a mask bit set means that side keeps its default, 0.dp. */
object PaddingModifiers {
    /** padding(PaddingValues), such as the Scaffold's inner padding. */
    @JvmStatic
    fun padding(modifier: Any?, padding: Any): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).padding(Wraps.real(padding) as PaddingValues))

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ComposeModifier =
        padding(modifier, if (mask.isDefault(0)) 0f else horizontal, if (mask.isDefault(1)) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).padding(
                start = if (mask.isDefault(0)) 0.dp else start.dp,
                top = if (mask.isDefault(1)) 0.dp else top.dp,
                end = if (mask.isDefault(2)) 0.dp else end.dp,
                bottom = if (mask.isDefault(3)) 0.dp else bottom.dp,
            )
        )
}
