package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight

/** The edit-expense dialog's save button label, "Save" in bold (a composable singleton). */
object EmptyContent {
    private val body: @Composable RowScope.() -> Unit = { Text("Save", fontWeight = FontWeight.Bold) }

    @JvmField
    val INSTANCE: ComposeLambda = ComposeLambda(composableLambdaInstance(-1315469522, false, body))
}
