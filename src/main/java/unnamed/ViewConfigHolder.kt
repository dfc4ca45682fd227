package unnamed

/** The platform's view configuration (android.view.ViewConfiguration) of a scrollable's view. */
class ViewConfigHolder(@JvmField val viewConfiguration: Any?)
