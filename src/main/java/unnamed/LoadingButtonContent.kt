/*
 * Draws the converter's Convert button content. While loadingState is true it shows a small white
 * progress spinner, and otherwise it shows a bold "Convert" label at 18sp.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The unit converter's Convert button label (kind 3): a spinner while converting, "Convert" otherwise. */
class LoadingButtonContent(@JvmField val loadingState: ObservableState, @JvmField val kind: Int) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // This compares with true rather than casting, so a null or non-Boolean state value
            // shows the label instead of failing.
            if (loadingState.value == true) {
                // A 20dp indicator with a 2dp stroke.
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("Convert", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}
