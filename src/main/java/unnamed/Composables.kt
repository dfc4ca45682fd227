package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Runs a composable block in the app's composition at the caller's position: the bridge by which
 * the app's code, which holds its composer, calls the real composables.
 */
@Suppress("UNCHECKED_CAST")
fun emit(composer: Any, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(ComposerState.real(composer), 0)
}

/** A mask bit of a call's defaults: the parameter at [index] takes its default value. */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/**
 * TextUnit's type tag sits from bit 32 up and the float's raw bits fill the low 32. For example,
 * packSp(14f) is SP or 0x41600000, which is 0x1_4160_0000.
 */
private const val SP = 1L shl 32
private const val EM = 2L shl 32

/** A TextUnit from the packed long that the app's code holds (type in the high bits). */
fun textUnit(packed: Long): TextUnit {
    // toInt keeps only the low 32 bits, which hold the float value.
    val value = Float.fromBits(packed.toInt())
    // Any tag other than SP or EM, including 0, gives TextUnit.Unspecified.
    return when (packed and (0xffL shl 32)) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed long of a size in sp, as the app's code holds it. */
fun packSp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xffffffffL)

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    // Every other value, 1 or an unknown one alike, falls through to Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * The app's function [value] as the function type the caller expects. Kotlin's own `as` cast to a
 * function type checks the arity, which Compose's composable lambdas (which are every FunctionN at
 * once) fail for any arity but 2; this unchecked cast does not check it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> fn(value: Any?): T = value as T
