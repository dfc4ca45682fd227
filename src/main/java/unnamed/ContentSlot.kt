package unnamed

import androidx.compose.animation.core.Transition

/** A transition (Compose's Transition) as AnimatedTabContent reads it. */
class ContentSlot(@JvmField val real: Transition<Any?>) {
    /**
     * Both accessors read real on each call, so they follow the transition rather than holding
     * values from construction.
     */
    @JvmField val transitionState = ContentSlotKey { real.currentState }
    @JvmField val targetState = ContentHolder { real.targetState }

    /**
     * A new SlotHolder wraps the current segment on each call.
     */
    fun getSegment(): SlotHolder = SlotHolder(real.segment)
}
