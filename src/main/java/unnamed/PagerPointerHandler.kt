package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A page indicator's drag handling (kind 1): each drag step is handed to LambdaAction's drag body
 * (which consumes the change and, in the scope, jumps the pager by the dragged share of the width).
 */
class PagerPointerHandler(@JvmField val kind: Int, @JvmField val scope: Any, @JvmField val pager: Any) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // One drag body is built per gesture scope, so every step of every drag goes to the same
        // LambdaAction.
        val onDrag = LambdaAction(scope, ViewModelSpec(this), pager, DRAG)
        detectDragGestures { change, amount ->
            val packed = (amount.x.toRawBits().toLong() shl 32) or (amount.y.toRawBits().toLong() and 0xffffffffL)
            onDrag.invoke(SubscriberSpec(change), EventSpec(packed))
        }
    }

    /**
     * Handlers are equal when kind, scope and pager all match.
     */
    override fun equals(other: Any?): Boolean =
        other is PagerPointerHandler && other.kind == kind && other.scope == scope && other.pager == pager

    /**
     * Hashes the same three fields as equals, so equal handlers hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * kind + scope.hashCode()) + pager.hashCode()

    companion object {
        /** LambdaAction's id for its drag body (any id past its five composable bodies). */
        const val DRAG = 6
    }
}
