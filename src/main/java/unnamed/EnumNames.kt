package unnamed

import androidx.work.NetworkType

/** The names of enum values held as int codes (code n is ordinal n - 1). */
object EnumNames {
    /** The name of the NetworkType with code [code]. */
    @JvmStatic
    fun nameOf(code: Int): String = NetworkType.entries.getOrNull(code - 1)?.name ?: "null"
}
