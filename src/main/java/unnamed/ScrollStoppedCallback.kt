package unnamed

/** What a wheel scroll tells when it stops: receiver is the scrollable node (a ScrollNode). */
class ScrollStoppedCallback(@JvmField val receiver: Any?) : java.io.Serializable
