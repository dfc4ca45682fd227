/*
 * Draws an icon button at the given composer, using the app's calculator drawable; clicking it
 * writes true into the captured state, so whatever reads that state recomposes and shows its
 * content.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.enosh.fincalc.R

/** A settings row's button (kind 5: feedback & review) that sets [state] to true, opening what it shows. */
class StateRowContent(@JvmField val state: MutableState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // This sets rather than toggles, so repeated clicks leave the state true until
            // something else resets it.
            IconButton(onClick = { state.value = true }) {
                Icon(
                    painterResource(R.drawable.ic_calc),
                    contentDescription = "Feedback",
                    modifier = Modifier.padding(8.dp),
                    tint = Color(0xFF00D1B2),
                )
            }
        }
        return Unit
    }
}
