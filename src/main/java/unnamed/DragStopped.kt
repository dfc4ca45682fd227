package unnamed

/** The end of a drag (Compose's DragEvent.DragStopped): its velocity as a packed Velocity. */
class DragStopped(@JvmField val velocity: Long)
