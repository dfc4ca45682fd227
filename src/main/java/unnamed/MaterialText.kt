/*
 * Passes Material3 Text calls through to TextComposable.text with every argument unchanged and in
 * the same order, so screens that call Text by this name draw exactly what TextComposable draws.
 */
package unnamed

/** Material3's Text under the name some screens call it by (see TextComposable). */
object MaterialText {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
