package unnamed

/** The versions of the ART profile format, as written at the head of a profile (ProfileVersion). */
object ProfileVersions {
    /**
     * Each version is four bytes: three ASCII digits and a terminating 0 byte. Higher API levels
     * use the higher version.
     */
    @JvmField
    val forApi31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)

    @JvmField
    val forApi28 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)

    @JvmField
    val forApi27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)

    @JvmField
    val forApi26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)

    @JvmField
    val forApi24 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)
}
