package unnamed

/** Semantics action keys as the app's code reads them. */
object SemanticsActions {
    /** SemanticsActions.ScrollBy. */
    @JvmField
    val scrollByKey: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.ScrollBy)
}
