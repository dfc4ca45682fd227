package unnamed

/** The network request a work needs, or null (WorkManager's NetworkRequestCompat). */
class NetworkRequestHolder(@JvmField val request: Any?)
