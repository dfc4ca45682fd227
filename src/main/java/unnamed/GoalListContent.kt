package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.enosh.fincalc.data.local.entity.Goal

/**
 * The goals list's items (a LazyColumn's content; [kind] 1): one card per goal, keyed by its id,
 * whose body [content] gives; tapping a card puts its goal into [selected] (the goal to edit).
 */
class GoalListContent(
    @JvmField val kind: Int,
    @JvmField val goals: ObservableState,
    @JvmField val content: GoalItemContent,
    @JvmField val selected: MutableObservableState,
    @JvmField val isDark: Boolean,
) : Callback {
    override fun invoke(scope: Any?): Any {
        // The list is read once per invoke. The key and item lambdas both index this same list, so
        // keys and cards stay in step even if goals.value changes meanwhile.
        @Suppress("UNCHECKED_CAST")
        val list = goals.value as List<Goal>
        (Wraps.real(scope) as LazyListScope).items(list.size, key = { list[it].id }) { index ->
            val goal = list[index]
            // The click lambda captures this goal, so a tap selects the goal the card shows.
            GoalRenderer.render(goal, { selected.setValue(goal) }, content.content(goal, isDark), currentComposer, 0)
        }
        return Unit
    }
}
