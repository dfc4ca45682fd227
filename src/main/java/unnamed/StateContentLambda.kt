package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** A top-bar button that opens a dialog (kind 0): it sets the dialog's state to true. */
class StateContentLambda(@JvmField val showDialog: MutableState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Throws NullPointerException if no composer is passed.
        emit(composer!!) {
            // Setting the state to true recomposes its readers, which show the dialog.
            IconButton(onClick = { showDialog.value = true }) {
                Icon(ToolIcons.info, contentDescription = "Info")
            }
        }
        // Returns Unit because the function type returns a value.
        return Unit
    }
}
