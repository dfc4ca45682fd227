package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The label of a date button on the date-difference screen: the chosen date (a Calendar state)
 * in the screen's format, white on dark and black on light. kind 1 is the start date, 0 the end.
 */
class DateButtonLabel(
    @JvmField val format: SimpleDateFormat,
    @JvmField val darkTheme: Boolean,
    @JvmField val state: ObservableState,
    @JvmField val kind: Int,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerState
        val flags = changed as Int
        // Compose's skip check on the changed bits. When it fails, the label from the last
        // composition is kept.
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            // A null date gives an empty label rather than an exception.
            val date = state.value as Calendar?
            val text = if (date != null) format.format(date.time) else ""
            val color = if (darkTheme) Palette.TITLE_DARK else Palette.TITLE_LIGHT
            // Only the text and its colour are given (defaults mask: every other parameter).
            TextComposable.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
