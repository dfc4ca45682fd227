package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import com.enosh.fincalc.R

/**
 * A dropdown field's trailing arrow (kind 6: the default currency): a tap opens or closes the
 * dropdown ([expanded]), as the read-only field takes the taps on its text; it points up while open.
 */
class LabelContentLambda(@JvmField val expanded: MutableState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The arrow only opens and closes the dropdown, since the read-only field takes taps on its
     * text.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // The tap writes the negation of the value read in this pass.
            val open = expanded.value as Boolean
            IconButton(onClick = { expanded.value = !open }) {
                // Turning the same arrow 180 degrees makes it point up while open, so one icon
                // serves both states.
                Icon(ToolIcons.arrowDropDown, contentDescription = stringResource(R.string.select_currency), modifier = Modifier.rotate(if (open) 180f else 0f))
            }
        }
        return Unit
    }
}
