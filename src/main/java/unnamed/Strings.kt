package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** Holder of outlined string and layout helpers the app calls by this name. */
object Strings {
    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashCombine(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Spacer(modifier.height(height)), then the state's current value. */
    @JvmStatic
    fun spacedValue(modifier: Any?, height: Float, composer: Any, state: Any): Any? {
        // height is in dp; e.g. 8f gives an 8.dp gap above whatever follows.
        emit(composer) { Spacer(ComposeModifier.real(modifier).height(height.dp)) }
        // Throws ClassCastException unless state is an ObservableState.
        return (state as ObservableState).value
    }

    /** The three parts joined: "$first$second$third". */
    @JvmStatic
    fun join(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** Whether a WorkManager work state is final (WorkInfo.State.isFinished). */
    @JvmStatic
    fun isFinished(state: androidx.work.WorkInfo.State): Boolean = state.isFinished

    /** Int.sp as the packed TextUnit long. */
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mixFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /**
     * An Int's hash is the value itself; e.g. hash 1, multiplier 31, value 2 gives 93.
     */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /**
     * A Long hashes as the XOR of its two halves; e.g. 5L hashes to 5.
     */
    @JvmStatic
    fun mixLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** Appends the colour's text (Color.toString), then the next label. */
    @JvmStatic
    fun appendColor(color: Long, sb: StringBuilder, next: String) {
        // The builder is changed in place; nothing is returned.
        sb.append(ColorOps.colorToString(color)).append(next)
    }
}
