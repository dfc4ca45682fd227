package unnamed

/** Arithmetic on a velocity packed in a long (Compose's Velocity: x in the high 32 bits, y in the low). */
object VelocityOps {
    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long = pack(getX(velocity) * factor, getY(velocity) * factor)

    @JvmStatic
    fun getX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun getY(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
