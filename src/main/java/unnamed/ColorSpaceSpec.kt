package unnamed

import java.util.function.DoubleUnaryOperator

/** A colour space (Compose's ColorSpace) as the conversion to the platform's reads it: its name. */
open class ColorSpaceSpec(@JvmField val name: String)

/**
 * An RGB colour space (Compose's Rgb): its primaries, white point, transfer functions (or their
 * parameters, when it has them) and the range of its components.
 */
class RgbColorSpaceSpec(
    name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: WhitePoint,
    @JvmField val transferParams: TransferParams?,
    @JvmField val oetf: (Double) -> Double,
    @JvmField val eotf: (Double) -> Double,
    @JvmField val min: Float,
    @JvmField val max: Float,
) : ColorSpaceSpec(name)

/** A white point by its chromaticity (x, y). */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    /** Its XYZ values, with Y = 1. */
    fun toArray(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** The parameters of an ICC parametric transfer function (TransferParameters). */
class TransferParams(
    @JvmField val gamma: Double,
    @JvmField val a: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField val e: Double,
    @JvmField val f: Double,
)

/** A colour space's transfer function (kind 0 its OETF, 1 its EOTF) as the platform takes it. */
class TransferFunction(private val function: (Double) -> Double, @JvmField val kind: Int) : DoubleUnaryOperator {
    /**
     * Passes each value to the Kotlin function unchanged. kind only labels which curve this is and
     * does not change the result.
     */
    override fun applyAsDouble(operand: Double): Double = function(operand)
}
