package unnamed

/** An animated float of an infinite transition: its state (the current value). */
class AnimatedFloat(@JvmField val state: ObservableState)
