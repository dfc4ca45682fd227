package unnamed

import com.google.android.gms.common.internal.Preconditions

/** Holder of the check helpers the app reaches under this name. */
object Checks {
    /** Play services' Preconditions.checkNotNull: the value, or NullPointerException if null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)

    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Kotlin's require(false): throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun reject(message: String) {
        // Always throws; the message is passed through unchanged.
        throw IllegalArgumentException(message)
    }

    /** An exhaustive when that matched no branch (NoWhenBranchMatchedException). */
    @JvmStatic
    fun unreachable() {
        // Always throws.
        throw NoWhenBranchMatchedException()
    }
}
