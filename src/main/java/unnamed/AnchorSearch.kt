package unnamed

/** Searches of a slot table's anchors, which are kept sorted by location. */
object AnchorSearch {
    /**
     * Where the anchors at or after group [index] start in [anchors] (the first [size] groups are
     * searched for): the index of the anchor at [index], or where one would be inserted.
     */
    @JvmStatic
    fun locationOf(anchors: List<SlotAnchor>, index: Int, size: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            // ushr keeps the midpoint non-negative even when low + high overflows Int.
            val mid = (low + high) ushr 1
            // Negative locations count back from size: with size 10, location -3 is compared as 7.
            val location = anchors[mid].location.let { if (it < 0) size + it else it }
            when {
                location < index -> low = mid + 1
                location > index -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}
