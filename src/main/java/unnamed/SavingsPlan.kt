package unnamed

/**
 * The assistant's savings plan: what to save each month, what is left per day after saving, the
 * date the goal is reached ("MMM dd, yyyy"), and whether the goal can be reached at all.
 */
data class SavingsPlan(
    val monthlySaving: Double,
    val dailyRemainder: Double,
    val targetDate: String,
    val feasible: Boolean,
)
