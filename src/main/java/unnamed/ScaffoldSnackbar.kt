package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** material3's ProvideContentColorTextStyle, under the name the snackbar slot calls it by. */
object ScaffoldSnackbar {
    /** Runs the content with the content colour and the text style merged into the current one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(contentColor: Long, textStyle: Any, content: Any, composer: Any, changed: Int) = emit(composer) {
        // The given style is merged over the current one, so fields it leaves unspecified keep
        // their inherited values.
        val merged = LocalTextStyle.current.merge(Wraps.real(textStyle) as TextStyle)
        // Both locals are provided only to content. Outside it, the previous values apply.
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides merged) {
            ComposeLambda(ComposeLambda.real(content)).invoke(currentComposer, 0)
        }
    }
}
