package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable contents chosen by kind; 2 is a busy-aware button label (a small spinner while the
 * busy state is true, else "Submit").
 */
class ContentLambda(@JvmField val state: MutableState, @JvmField val kind: Int) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerState
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            val busy = state.value == true
            emit(c) {
                if (busy) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text("Submit")
                }
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
