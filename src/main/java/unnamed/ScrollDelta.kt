package unnamed

/**
 * A mouse-wheel scroll (Compose's MouseWheelScrollDelta): its offset (a packed Offset), when it
 * happened, and whether it is applied at once rather than animated.
 */
class ScrollDelta(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val applyImmediately: Boolean) {
    /** The two scrolls as one: the offsets added, the later time. */
    operator fun plus(other: ScrollDelta): ScrollDelta =
        ScrollDelta(Offset.plus(value, other.value), maxOf(timeMillis, other.timeMillis), applyImmediately || other.applyImmediately)
}
