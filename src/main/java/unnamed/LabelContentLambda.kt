package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** A dropdown field's trailing arrow (kind 6): it points up while the dropdown is open. */
class LabelContentLambda(@JvmField val expanded: MutableState, @JvmField val kind: Int) : ComposeLambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            val open = expanded.value as Boolean
            Icon(ToolIcons.arrowDropDown, contentDescription = null, modifier = Modifier.rotate(if (open) 180f else 0f))
        }
        return Unit
    }
}
