package unnamed

/**
 * A writer of a slot table (Compose's SlotWriter): the groups of a composition, 5 ints each (key,
 * info, parent, size, data anchor) in [groups] with a gap, and their slots in [slots] with a gap.
 * Info holds the node bit (0x40000000), the mark bits (0xc000000) and, in the low 26 bits, the
 * node count. Parents are group indexes; a data anchor is a slot index, counted from the end for
 * slots after the gap, so that moving the gap keeps it.
 */
open class SlotTableWriter(groupCapacity: Int = 32, slotCapacity: Int = 32) {
    /**
     * Five ints per group. Entries in the gap hold no group until insertGroups fills them.
     */
    @JvmField
    var groups = IntArray(groupCapacity * FIELDS)

    @JvmField
    var slots = arrayOfNulls<Any?>(slotCapacity)

    @JvmField
    val anchors = ArrayList<SlotAnchor>()

    /** Source information kept for groups with anchors, or null when none is collected. */
    @JvmField
    var sourceInformation: HashMap<SlotAnchor, Any?>? = null

    @JvmField
    var groupGapStart = 0

    /**
     * The whole capacity starts as gap, so groupCount() is 0 until groups are inserted.
     */
    @JvmField
    var groupGapLen = groupCapacity

    @JvmField
    var slotsGapStart = 0

    @JvmField
    var slotsGapLen = slotCapacity

    /** The group whose slots end at the slot gap. */
    @JvmField
    var slotsGapOwner = 0

    @JvmField
    var currentGroup = 0

    @JvmField
    var currentSlot = 0

    /** The group the writer is in (-1: the root). */
    @JvmField
    var parent = -1

    @JvmField
    var nodeCount = 0

    /** The end of the group the writer is in. */
    @JvmField
    var currentGroupEnd = 0

    /**
     * Holds pairs of parent and group end. startGroup pushes them and endGroup pops them, end
     * first.
     */
    private val enclosing = ArrayList<Int>()

    private val capacity: Int get() = groups.size / FIELDS

    /**
     * Groups in use are the capacity less the gap, e.g. 32 - 28 = 4.
     */
    fun groupCount(): Int = capacity - groupGapLen

    /**
     * Example: with gap start 3 and gap length 4, index 2 stays 2 and index 5 lives at address 9.
     * Parents and anchors hold indexes, not addresses, so a gap move leaves them as they are.
     */
    fun groupIndexToAddress(index: Int): Int = if (index < groupGapStart) index else index + groupGapLen

    fun groupSize(index: Int): Int = groups[groupIndexToAddress(index) * FIELDS + SIZE]

    /** The index of the first slot of the group at [address] of [groups] (past the last group: the end). */
    fun dataIndexAt(groups: IntArray, address: Int): Int =
        if (address >= groups.size / FIELDS) slots.size - slotsGapLen else anchorToIndex(groups[address * FIELDS + DATA])

    /** The index of the first slot of group [index] (the group count: the end of the slots). */
    fun dataIndex(index: Int): Int = if (index >= groupCount()) slots.size - slotsGapLen else dataIndexAt(groups, groupIndexToAddress(index))

    fun parentOf(groups: IntArray, index: Int): Int = groups[groupIndexToAddress(index) * FIELDS + PARENT]

    fun anchorIndex(anchor: SlotAnchor): Int = anchor.location

    fun isNode(index: Int): Boolean = groups[groupIndexToAddress(index) * FIELDS + INFO] and NODE != 0

    /** Whether [index] lies inside [group] (the group the writer is in ends at [currentGroupEnd]). */
    fun inGroup(index: Int, group: Int): Boolean =
        index > group && index < if (group == parent) currentGroupEnd else group + groupSize(group)

    /** The node of group [index] (its first slot), or null when it is not a node. */
    fun node(index: Int): Any? = if (isNode(index)) dataIndex(index).let { slots[if (it < slotsGapStart) it else it + slotsGapLen] } else null

    /** Moves past the current group; the nodes it holds, for the parent's count. */
    fun skipGroup(): Int {
        val group = currentGroup
        advanceBy(groupSize(group))
        // A node group counts as one node for its parent. Any other group passes on the node count
        // in the low bits of its info.
        return if (isNode(group)) 1 else groups[groupIndexToAddress(group) * FIELDS + INFO] and NODE_COUNT
    }

    /** Starts group [index], inside the group the writer is in, and stays where it was (ensureStarted). */
    fun seek(index: Int) {
        // The writer is already in this group, and starting it again would push a second frame.
        if (index == parent) return
        val current = currentGroup
        val slot = currentSlot
        currentGroup = index
        // startGroup pushes a frame and makes index the parent. Only the position is put back
        // below, so the writer stays inside index.
        startGroup()
        currentGroup = current
        currentSlot = slot
    }

    /** Moves the group gap so that it starts at group [index]. */
    fun moveGroupGapTo(index: Int) {
        val gapStart = groupGapStart
        if (index == gapStart) return
        val gapLen = groupGapLen
        // With no gap there is nothing to copy, and only the start changes.
        if (gapLen > 0) {
            if (index < gapStart) {
                // When the gap moves down, groups [index, gapStart) shift up by gapLen to sit
                // after it.
                groups.copyInto(groups, (index + gapLen) * FIELDS, index * FIELDS, gapStart * FIELDS)
            } else {
                // When the gap moves up, the groups after the gap, up to index, shift down to fill
                // its old start.
                groups.copyInto(groups, gapStart * FIELDS, (gapStart + gapLen) * FIELDS, (index + gapLen) * FIELDS)
            }
        }
        groupGapStart = index
    }

    /** Moves the slot gap so that it starts at slot [index], after the slots of [group]. */
    fun moveSlotGapTo(index: Int, group: Int) {
        val gapStart = slotsGapStart
        val gapLen = slotsGapLen
        if (index != gapStart && gapLen > 0) {
            if (index < gapStart) {
                slots.copyInto(slots, index + gapLen, index, gapStart)
            } else {
                slots.copyInto(slots, gapStart, gapStart + gapLen, index + gapLen)
            }
            // The new gap's entries are cleared so the array keeps no references to values that
            // moved.
            for (i in 0 until gapLen) slots[index + i] = null
        }
        slotsGapStart = index
        slotsGapOwner = group
        // Whether an anchor counts from the start or from the end depends on the gap start, so
        // every anchor is re-encoded.
        reencodeDataAnchors()
    }

    /** Opens room for [count] groups at the current group; they belong to the current parent. */
    fun insertGroups(count: Int) {
        if (count <= 0) return
        val at = currentGroup
        // New groups are written into the gap, so the gap must start at the insertion point.
        moveGroupGapTo(at)
        if (groupGapLen < count) growGroups(count)
        // This runs while the gap is still whole, so groupCount() leaves out the new entries. Only
        // existing parents and anchors from at on move by count.
        shiftGroupReferences(at, count)
        // Each new group starts with no slots, because its data begins at the current slot.
        val data = indexToAnchor(currentSlot, slotsGapStart)
        for (i in 0 until count) {
            val base = (at + i) * FIELDS
            groups.fill(0, base, base + FIELDS)
            groups[base + PARENT] = parent
            // Size counts the group itself, so 1 means no children.
            groups[base + SIZE] = 1
            groups[base + DATA] = data
        }
        groupGapStart += count
        groupGapLen -= count
        // The parent and every ancestor up to the root grow by count.
        adjustAncestorSizes(parent, count)
        // The new groups lie inside the current group, so its end moves with them.
        currentGroupEnd += count
    }

    /** Opens room for [count] slots at the current slot, which belongs to [group]. */
    fun insertSlots(count: Int, group: Int) {
        if (count <= 0) return
        // Inserted slots take the front of the gap.
        moveSlotGapTo(currentSlot, group)
        if (slotsGapLen < count) {
            val oldSize = slots.size
            // Example: 32 slots, a gap of 2 and a need of 5 give max(64, 35) = 64.
            val newSize = maxOf(oldSize * 2, oldSize - slotsGapLen + count)
            val grown = arrayOfNulls<Any?>(newSize)
            val tail = oldSize - (slotsGapStart + slotsGapLen)
            slots.copyInto(grown, 0, 0, slotsGapStart)
            // Slots after the gap go to the new array's end, so anchors counted from the end stay
            // valid.
            slots.copyInto(grown, newSize - tail, oldSize - tail, oldSize)
            slots = grown
            // Size and gap grow alike, so the slot count (size minus gap) is unchanged.
            slotsGapLen += newSize - oldSize
        }
        // Taking count entries off the gap adds count to the slot count. This moves every
        // end-relative anchor past the new slots by count.
        slotsGapStart += count
        slotsGapLen -= count
        reencodeDataAnchors()
    }

    /** Makes [group] the group the writer is in. */
    fun updateParent(group: Int) {
        parent = group
    }

    /** Marks [group] and the groups around it as containing a mark. */
    fun updateContainsMark(group: Int) {
        var g = group
        // The root's groups have parent -1, which ends the walk.
        while (g >= 0) {
            groups[groupIndexToAddress(g) * FIELDS + INFO] = groups[groupIndexToAddress(g) * FIELDS + INFO] or CONTAINS_MARK
            g = parentOf(groups, g)
        }
    }

    /** Enters the group at the current group. */
    fun startGroup() {
        // Parent is pushed first and the end second, and endGroup pops them in reverse.
        enclosing.add(parent)
        enclosing.add(currentGroupEnd)
        parent = currentGroup
        // Size includes the group itself. A group of size 1 ends at the next group and has no
        // children.
        currentGroupEnd = currentGroup + groupSize(currentGroup)
        currentGroup++
        currentSlot = dataIndex(currentGroup)
    }

    /** Moves [amount] groups on within the current group. */
    fun advanceBy(amount: Int) {
        currentGroup += amount
        // When currentGroup reaches the group count, dataIndex gives the end of the slots.
        currentSlot = dataIndex(currentGroup)
    }

    fun skipToGroupEnd() {
        currentGroup = currentGroupEnd
        currentSlot = dataIndex(currentGroup)
    }

    /** Leaves the current group, which must have been read to its end. */
    fun endGroup() {
        // Throws IllegalStateException if any children were left unread.
        check(currentGroup == currentGroupEnd) { "Expected to be at the end of a group" }
        currentGroupEnd = enclosing.removeAt(enclosing.size - 1)
        parent = enclosing.removeAt(enclosing.size - 1)
    }

    /** Removes the group at the current group with its slots; true if anchors were removed with it. */
    fun removeGroup(): Boolean {
        val index = currentGroup
        val size = groupSize(index)
        // The slot range is read before removeGroups drops the groups whose anchors give it.
        // Example: data at 4 and the next group's data at 9 make five slots.
        val slotStart = dataIndex(index)
        val slotEnd = dataIndex(index + size)
        val anchorsRemoved = removeGroups(index, size)
        removeSlots(slotStart, slotEnd - slotStart, index - 1)
        currentGroupEnd -= size
        // The following group's slots now begin where the removed ones did.
        currentSlot = slotStart
        return anchorsRemoved
    }

    /** Removes [count] groups from [start] (a group with its subtree); true if anchors were removed. */
    fun removeGroups(start: Int, count: Int): Boolean {
        if (count <= 0) return false
        // This is read before the gap moves. The removed group's parent and every ancestor lose
        // count from their sizes.
        val removedParent = parentOf(groups, start)
        moveGroupGapTo(start)
        groupGapLen += count
        adjustAncestorSizes(removedParent, -count)
        var removed = false
        val iterator = anchors.iterator()
        while (iterator.hasNext()) {
            val anchor = iterator.next()
            if (anchor.location in start until start + count) {
                // Int.MIN_VALUE is never a group index, so an anchor held elsewhere no longer
                // matches any group.
                anchor.location = Int.MIN_VALUE
                iterator.remove()
                removed = true
            }
        }
        // This runs after the gap widened. Groups that were at start + count now sit at start, so
        // references to them drop by count.
        shiftGroupReferences(start + count, -count)
        return removed
    }

    /** Removes [count] slots from [start], which belonged to [group]. */
    fun removeSlots(start: Int, count: Int, group: Int) {
        if (count <= 0) return
        moveSlotGapTo(start, group)
        // After the move, the removed slots lie just past the gap. They are cleared before the gap
        // takes them in.
        for (i in 0 until count) slots[slotsGapStart + slotsGapLen + i] = null
        slotsGapLen += count
        reencodeDataAnchors()
    }

    private fun growGroups(needed: Int) {
        val oldCapacity = capacity
        // Example: capacity 32 with 30 groups in use and 4 needed gives max(64, 34) = 64 groups.
        val newCapacity = maxOf(oldCapacity * 2, groupCount() + needed)
        val grown = IntArray(newCapacity * FIELDS)
        val tail = oldCapacity - (groupGapStart + groupGapLen)
        groups.copyInto(grown, 0, 0, groupGapStart * FIELDS)
        // Groups after the gap go to the new array's end, so the added capacity joins the gap.
        groups.copyInto(grown, (newCapacity - tail) * FIELDS, (oldCapacity - tail) * FIELDS, oldCapacity * FIELDS)
        groups = grown
        groupGapLen += newCapacity - oldCapacity
    }

    /** Shifts the parents and anchors that point at groups from [from] on by [delta]. */
    private fun shiftGroupReferences(from: Int, delta: Int) {
        val count = groupCount()
        for (index in 0 until count) {
            val base = groupIndexToAddress(index) * FIELDS + PARENT
            if (groups[base] >= from) groups[base] += delta
        }
        for (anchor in anchors) {
            if (anchor.location >= from) anchor.location += delta
        }
        if (parent >= from) parent += delta
    }

    private fun adjustAncestorSizes(group: Int, delta: Int) {
        var g = group
        while (g >= 0) {
            groups[groupIndexToAddress(g) * FIELDS + SIZE] += delta
            g = parentOf(groups, g)
        }
    }

    private fun reencodeDataAnchors() {
        val count = groupCount()
        for (index in 0 until count) {
            val base = groupIndexToAddress(index) * FIELDS + DATA
            groups[base] = indexToAnchor(anchorToIndex(groups[base]), slotsGapStart)
        }
    }

    /**
     * Negative anchors count from the end of the slots. Example: with 32 slots and a gap of 10,
     * anchor -2 is 22 - 2 + 1 = slot 21.
     */
    private fun anchorToIndex(anchor: Int): Int = if (anchor < 0) slots.size - slotsGapLen + anchor + 1 else anchor

    /**
     * A slot at the gap start keeps its own index as its anchor. Only slots past it count from the
     * end, e.g. slot 21 with gap start 20 gives -(22 - 21 + 1) = -2.
     */
    private fun indexToAnchor(index: Int, gapStart: Int): Int = dataIndexToAnchor(index, gapStart, slotsGapLen, slots.size)

    companion object {
        private const val FIELDS = 5
        private const val INFO = 1
        private const val PARENT = 2
        private const val SIZE = 3
        private const val DATA = 4
        private const val CONTAINS_MARK = 0x4000000
        private const val NODE = 0x40000000
        private const val NODE_COUNT = 0x3ffffff

        /** The data anchor of slot [index]: the index itself before the gap, counted from the end after it. */
        @JvmStatic
        fun dataIndexToAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -((capacity - gapLen) - index + 1) else index
    }
}
