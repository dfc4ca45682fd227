/*
 * Lets callers that pass the composer and a defaults mask by hand draw material3 Text. text
 * translates each argument, choosing material3's default wherever the mask marks one, and render
 * and Text are further names that forward to it unchanged. Colours and sizes arrive as packed
 * longs.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Material3's Text, called with the arguments and the defaults mask of its 18 parameters. */
object TextComposable {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        // changed and changed1 are never read, a null text draws as empty, and modifier is used as
        // given without checking the mask. Packed colour longs are read as unsigned Color values.
        // The defaults are Color.Unspecified, TextUnit.Unspecified, TextOverflow.Clip, softWrap
        // true, maxLines Int.MAX_VALUE, minLines 1 and the LocalTextStyle in scope. Mask bits 3,
        // 5, 7, 9 and 16 are not consulted, so the Text parameters not passed here keep
        // material3's defaults.
        Text(
            text = text ?: "",
            modifier = ComposeModifier.real(modifier),
            color = if (defaults.isDefault(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults.isDefault(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults.isDefault(6)) null else Wraps.real(fontWeight) as FontWeight?,
            letterSpacing = if (defaults.isDefault(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (defaults.isDefault(10)) null else Wraps.real(textAlign) as TextAlign?,
            lineHeight = if (defaults.isDefault(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults.isDefault(12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = defaults.isDefault(13) || softWrap,
            maxLines = if (defaults.isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(15)) 1 else minLines,
            style = if (defaults.isDefault(17)) LocalTextStyle.current else Wraps.real(style) as TextStyle,
        )
    }

    /**
     * Same arguments and same result as text; only the name differs.
     */
    @JvmStatic
    fun render(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** The same Text under the name the app's small label lambdas call it by. */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
