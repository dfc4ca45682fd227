package unnamed

/** A clickable's node (Compose's AbstractClickableNode): emitter is its interaction source, if any. */
open class StateHolder3(@JvmField var emitter: EventEmitter?)
