package unnamed

/** A transition's segment (Compose's Transition.Segment): the states it goes from and to. */
data class SlotHolder(@JvmField val real: Any)
