package unnamed

/** One currency conversion of the converter's history (saved as JSON under "history"). */
data class HistoryEntry(
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val amount: Double,
    @JvmField val converted: Double,
    @JvmField val rate: Double,
) : SavedEntry
