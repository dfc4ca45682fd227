package unnamed

/** The state of a drag detector: offset is the position (packed Offset) where the drag started. */
class GestureDetector {
    /** Offset.Unspecified until a drag starts. */
    @JvmField
    var offset: Long = 0x7fc000007fc00000L
}
