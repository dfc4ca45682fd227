package unnamed

/** An offset (Compose's Offset) packed in a long: x float bits in the high 32 bits, y in the low. */
interface OffsetValue {
    /**
     * Decode each part with Float.intBitsToFloat on its 32-bit half, as Offset does.
     */
    val packedValue: Long
}
