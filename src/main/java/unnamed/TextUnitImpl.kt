package unnamed

/**
 * A TextUnit held boxed (its packed long: the type in bits 32-39, the value's float bits below),
 * with the TextUnit helpers the span style code calls on packed units.
 */
class TextUnitImpl(@JvmField val packedValue: Long) {
    companion object {
        /** The unit types by their index in the packed unit: Unspecified, Sp, Em. */
        @JvmField val TYPES = arrayOf(TextUnitType(0L), TextUnitType(1L shl 32), TextUnitType(2L shl 32))

        @JvmStatic
        fun unitEquals(first: Long, second: Long): Boolean = first == second

        /**
         * Keeps bits 32 to 39, e.g. 14 sp packed as 0x141600000 gives 0x100000000.
         */
        @JvmStatic
        fun getType(unit: Long): Long = unit and 0xff00000000L

        @JvmStatic
        fun getValue(unit: Long): Float = Float.fromBits(unit.toInt())
    }
}

/** A TextUnit's type (TextUnitType) by its packed value. */
class TextUnitType(@JvmField val type: Long) {
    companion object {
        @JvmStatic
        fun typeEquals(first: Long, second: Long): Boolean = first == second

        /** "Unspecified", "Sp" or "Em". */
        @JvmStatic
        fun typeToString(type: Long): String = androidx.compose.ui.unit.TextUnitType(type).toString()
    }
}
