/*
 * Holds a single forwarder; all argument handling lives in TextComposable.text.
 */
package unnamed

/** material3's Text under another of the app's names (see TextComposable). */
object TextLabel {
    /**
     * Arguments pass through in the same order, so a caller sets the defaults mask exactly as for
     * TextComposable.text.
     */
    @JvmStatic
    fun render(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
