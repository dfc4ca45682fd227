package unnamed

import com.enosh.fincalc.data.local.entity.Goal

/** What a goal's card in the goals list shows: the card's body (a ColumnScope content) for a goal. */
fun interface GoalItemContent {
    /**
     * Called for each card on every composition of the list, with the list's dark flag passed
     * through.
     */
    fun content(goal: Goal, isDark: Boolean): ComposableContent2
}
