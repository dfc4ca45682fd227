/*
 * Holds prebuilt composable button contents. One is the 18sp bold "Calculate Difference" label
 * wrapped as a ComposeLambda. The other is a gray pencil Edit icon, built once as an ImageVector
 * and wrapped with composableLambdaInstance for use as an edit button's body.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Button label contents (composable singletons) under the app's name. */
object ButtonContents {
    /**
     * Written as a RowScope extension so that it fits a Button's content slot directly.
     */
    private val calculate: @Composable RowScope.() -> Unit = {
        Text("Calculate Difference", fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }

    /** The date-difference screen's button label "Calculate Difference" (18sp bold). */
    @JvmField
    val CALCULATE: ComposeLambda = ComposeLambda(calculate)

    /** The Filled.Edit icon (a pencil). */
    @JvmField
    val editVector: ImageVector = ImageVector.Builder("Filled.Edit", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25z" +
                    "M20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z",
            ),
            fill = SolidColor(Color.Black),
        )
        .build()

    /**
     * contentDescription "Edit" gives screen readers a label for the icon-only button, and the
     * gray tint replaces the path's black fill.
     */
    private val edit: @Composable () -> Unit = { Icon(editVector, contentDescription = "Edit", tint = Color.Gray) }

    /** An edit button's content: the Edit icon in gray. */
    @JvmField
    val editContent: ComposeLambda = ComposeLambda(composableLambdaInstance(-1745367130, false, edit))
}
