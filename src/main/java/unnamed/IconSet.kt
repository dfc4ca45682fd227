/*
 * Builds Material-style vector icons from SVG path strings on a 24-unit viewport at 24 dp, so one
 * path unit is one dp. Each getter returns its cached vector, or builds, stores and returns it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Icons the app draws that it builds itself, each built once and cached. */
object IconSet {
    /**
     * Cache for scanIcon. EvenOdd makes the text lines holes in the page: the point (12,9) lies
     * inside both the page and the first line, so it stays unfilled.
     */
    private var scan: ImageVector? = null

    /** The receipt-scan icon: a page with text lines inside four scanner corners. */
    @JvmStatic
    fun scanIcon(): ImageVector = scan ?: ImageVector.Builder("Filled.DocumentScanner", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M7,3H4v3H2V1h5V3zM22,6V1h-5v2h3v3H22zM7,21H4v-3H2v5h5V21zM20,18v3h-3v2h5v-5H20z" +
                    "M19,18c0,1.1 -0.9,2 -2,2H7c-1.1,0 -2,-0.9 -2,-2V6c0,-1.1 0.9,-2 2,-2h10c1.1,0 2,0.9 2,2V18z" +
                    "M15,8H9v2h6V8zM15,11H9v2h6V11zM15,14H9v2h6V14z",
            ),
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.EvenOdd,
        )
        .build().also { scan = it }

    /**
     * Cache for deleteIcon. Its body and lid subpaths do not overlap, so the default fill type is
     * enough.
     */
    private var delete: ImageVector? = null

    /** Material's Filled.Delete icon (a bin). */
    @JvmStatic
    fun deleteIcon(): ImageVector = delete ?: ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes("M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z"),
            fill = SolidColor(Color.Black),
        )
        .build().also { delete = it }

    /**
     * Cache for addIcon. The plus is two bars 2 units thick: x 5 to 19 at y 11 to 13, and y 5 to
     * 19 at x 11 to 13.
     */
    private var add: ImageVector? = null
    /**
     * Cache for flagIcon.
     */
    private var flag: ImageVector? = null

    /** Material's Filled.Add icon (a plus). */
    @JvmStatic
    fun addIcon(): ImageVector = add ?: ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"), fill = SolidColor(Color.Black))
        .build().also { add = it }

    /** Material's Filled.Flag icon. */
    @JvmStatic
    fun flagIcon(): ImageVector = flag ?: ImageVector.Builder("Filled.Flag", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M14.4,6L14,4H5v17h2v-7h5.6l0.4,2h7V6z"), fill = SolidColor(Color.Black))
        .build().also { flag = it }

    /**
     * Cache for backIcon, which is built with autoMirror so that Compose flips the arrow in
     * right-to-left layouts.
     */
    private var back: ImageVector? = null

    /** Material's AutoMirrored.Filled.ArrowBack icon. */
    @JvmStatic
    fun backIcon(): ImageVector = back ?: ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(addPathNodes("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"), fill = SolidColor(Color.Black))
        .build().also { back = it }
}
