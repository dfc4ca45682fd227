package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The edit-expense dialog's save button label, "Save" in bold (a composable singleton). */
object EmptyContent {
    /**
     * The text is a fixed English literal and is not looked up per locale. Only INSTANCE's wrapper
     * reaches this body.
     */
    private val body: @Composable RowScope.() -> Unit = { Text("Save", fontWeight = FontWeight.Bold) }

    /** The body as it is: the compiler already makes it a composable lambda, which a second wrapper would call with the wrong arity. */
    @JvmField
    val INSTANCE: ComposeLambda = ComposeLambda(body)
}
