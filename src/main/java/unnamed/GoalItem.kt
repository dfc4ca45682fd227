package unnamed

/**
 * A prefill option of the goal planner's salary dropdown: its title and the salary, fixed
 * expenses and savings target texts it fills in.
 */
data class GoalItem(
    @JvmField val title: String,
    @JvmField val salary: String,
    @JvmField val expenses: String,
    @JvmField val savings: String,
)
