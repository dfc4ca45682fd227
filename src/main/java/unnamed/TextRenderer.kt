package unnamed

import androidx.compose.material3.LocalTextStyle

/** material3's Text (see TextComposable) and LocalTextStyle under another of the app's names. */
object TextRenderer {
    /**
     * Forwards unchanged to TextComposable.text. localTextStyle wraps the LocalTextStyle in scope
     * at the composer it gets.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** LocalTextStyle, read as a TextStyleValue. */
    @JvmField
    val localTextStyle: LocalReader = LocalReader { composer -> TextStyleValue(composer.consume(LocalTextStyle)) }
}
