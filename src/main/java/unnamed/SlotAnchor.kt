package unnamed

/** A group's place in a slot table (Compose's Anchor): location follows the group as groups move. */
class SlotAnchor(@JvmField var location: Int) {
    /** Whether the group is still in the table. */
    val valid: Boolean get() = location != Int.MIN_VALUE
}
