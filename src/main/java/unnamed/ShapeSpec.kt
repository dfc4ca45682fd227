package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role (by its int value: 0 Button ... 4 Tab, 5 Image) as the app holds it. */
class ShapeSpec(@JvmField val role: Int) : Wraps {
    override fun unwrap(): Any = real()

    fun real(): Role = SemanticsProps.roleOf(role)

    /**
     * Only role counts, so two specs with the same int are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ShapeSpec && other.role == role

    override fun hashCode(): Int = role
}
