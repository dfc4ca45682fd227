package unnamed

/**
 * One command of vector path data (androidx's PathParser.PathDataNode, Compose's PathNode): its
 * letter with the numbers that follow it, or, for the typed commands, its flags (bit 1: a curve,
 * bit 2: a quadratic one).
 */
open class PathCommand {
    @JvmField
    val type: Char

    @JvmField
    val values: FloatArray?

    @JvmField
    val flags: Int

    /**
     * The flag form has a space for its letter and no values.
     */
    constructor(flags: Int) {
        this.type = ' '
        this.values = null
        this.flags = flags
    }

    /**
     * The lettered form always has flags 0.
     */
    constructor(type: Char, values: FloatArray?) {
        this.type = type
        this.values = values
        this.flags = 0
    }
}
