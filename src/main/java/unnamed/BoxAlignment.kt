package unnamed

/** Compose's Alignment constants under the app's names. */
open class BoxAlignment {
    /** BoxScope.align: places a child of the box at the alignment. */
    fun align(modifier: Any?, alignment: Any?): ComposeModifier =
        ComposeModifier.of(BoxScopes.align(ComposeModifier.real(modifier), Wraps.real(alignment) as androidx.compose.ui.Alignment))

    companion object {
        // Start is horizontal only, fit for a Column's children and not for a Box.
        @JvmField val start = Alignment(androidx.compose.ui.Alignment.Start)

        @JvmField val TOP_START = Alignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val BOTTOM_CENTER = Alignment(androidx.compose.ui.Alignment.BottomCenter)

        @JvmField val CENTER = Alignment(androidx.compose.ui.Alignment.Center)
        // Several names share TopStart or CenterVertically, but each is its own wrapper object.
        @JvmField val defaultAlignment = Alignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val topStart = Alignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val centerVertically = Alignment(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val converterRowAlignment = Alignment(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val unitRowAlignment = Alignment(androidx.compose.ui.Alignment.Top)
        @JvmField val columnAlignment = Alignment(androidx.compose.ui.Alignment.Start)
        @JvmField val trackAlignment = Alignment(androidx.compose.ui.Alignment.TopStart)
        // CenterStart is two-axis: centred vertically at the start edge, suited to a Box.
        @JvmField val indicatorAlignment = Alignment(androidx.compose.ui.Alignment.CenterStart)
        @JvmField val alignCenter = Alignment(androidx.compose.ui.Alignment.CenterHorizontally)
        @JvmField val alignStart = Alignment(androidx.compose.ui.Alignment.Start)
        @JvmField val alignCenterVertical = Alignment(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val alignTopStart = Alignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val alignCenterEnd = Alignment(androidx.compose.ui.Alignment.CenterEnd)

        /** The scope of a Box's children (BoxScope), for align. */
        @JvmField val scope = BoxAlignment()
        // The same instance as scope, so align through either name goes to one object.
        @JvmField val boxScope = scope
        @JvmField val DEFAULT = Alignment(androidx.compose.ui.Alignment.TopStart)

        // Under the names the goal card reads: a column's start, a row's vertical centre, and
        // the end of a column (by its bias).
        @JvmField val START = Alignment(androidx.compose.ui.Alignment.Start)
        @JvmField val CENTER_VERTICALLY = Alignment(androidx.compose.ui.Alignment.CenterVertically)
        // Bias 1f is the end edge; on Compose's bias scale -1 is the start, 0 the centre and 1 the
        // end.
        @JvmField val END = HorizontalAlignSpec(1f)
        @JvmField val center = Alignment(androidx.compose.ui.Alignment.Center)
        @JvmField val bottomEnd = Alignment(androidx.compose.ui.Alignment.BottomEnd)
        @JvmField val end = Alignment(androidx.compose.ui.Alignment.End)
        @JvmField val centerHorizontally = Alignment(androidx.compose.ui.Alignment.CenterHorizontally)

        /** The app's shared image loader once made (Coil's singleton loader), and the lock of its making. */
        @JvmField var imageLoader: DefaultImageLoader? = null
        @JvmField val imageLoaderLock = Any()
    }

    /** In a Material shape this object is an edge treatment; kind 0 is the straight edge. */
    @JvmField var kind: Int = 0

    /**
     * With no argument kind stays 0, the straight edge.
     */
    constructor()

    constructor(kind: Int) {
        this.kind = kind
    }
}
