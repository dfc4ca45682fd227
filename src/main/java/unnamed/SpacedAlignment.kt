package unnamed

/** The alignment of the items of a spacedBy arrangement (0: from the start). */
class SpacedAlignment(@JvmField val kind: Int)
