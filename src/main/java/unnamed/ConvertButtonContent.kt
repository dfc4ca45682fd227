/*
 * Picks the Convert button's inner label from two observed states, so progress shows only for a
 * fetch the user asked for.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The currency converter's Convert button label (kind 2): a spinner and "Converting…" while the
 * requested rates load, "Convert" otherwise.
 */
class ConvertButtonContent(
    @JvmField val kind: Int,
    @JvmField val resultState: ObservableState,
    @JvmField val requestedState: ObservableState,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // Both must hold: a loading result while requested is false or null keeps the plain
            // "Convert" label, and the comparison is with true, so a null value counts as not
            // requested.
            if (resultState.value is ConversionLoading && requestedState.value == true) {
                // The 20dp white spinner with a thin stroke sits 8dp before the smaller
                // "Converting…" text.
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text("Converting…", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            } else {
                Text("Convert", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}
