/*
 * Builds the app's fixed icons once, when the object is initialised, by parsing path strings into
 * ImageVectors. Each icon is a 24 dp square whose viewport matches the paths' 24-unit coordinates.
 * Each is filled black, so callers colour it through tint.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The vector icons of the home screen and the calculator (Material's paths, 24 by 24). */
object ToolIcons {
    /**
     * Several strings would add separate paths. Each icon here passes a single string; the + only
     * splits long path data across source lines.
     */
    private fun icon(name: String, vararg paths: String): ImageVector {
        // A 24 by 24 viewport maps one path unit to one dp at the default size.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (path in paths) builder.addPath(PathParser().pathStringToNodes(path), fill = SolidColor(Color.Black))
        return builder.build()
    }

    @JvmField
    val refresh = icon(
        "Filled.Refresh",
        "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08" +
            "c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z",
    )

    @JvmField
    val history = icon(
        "Filled.History",
        "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7" +
            "c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9z" +
            "M12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z",
    )

    /**
     * functions is the scientific-mode icon that ToggleIconContent draws.
     */
    @JvmField
    val functions = icon("Filled.Functions", "M18,4H6v2l6.5,6L6,18v2h12v-3h-7l5,-5 -5,-5h7z")

    @JvmField
    val star = icon("Filled.Star", "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z")

    @JvmField
    val starBorder = icon(
        "Outlined.StarBorder",
        "M22,9.24l-7.19,-0.62L12,2L9.19,8.63L2,9.24l5.46,4.73L5.82,21L12,17.27L18.18,21l-1.63,-7.03L22,9.24z" +
            "M12,15.4l-3.76,2.27 1,-4.28 -3.32,-2.88 4.38,-0.38L12,6.1l1.71,4.04 4.38,0.38 -3.32,2.88 1,4.28L12,15.4z",
    )

    @JvmField
    val arrowDropDown = icon("Filled.ArrowDropDown", "M7,10l5,5 5,-5z")

    @JvmField
    val info = icon(
        "Filled.Info",
        "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z",
    )
}
