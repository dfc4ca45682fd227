package unnamed

import androidx.navigation.NavController

/**
 * The home screen's tool catalogue: every tool with its route, and the four cards of the home
 * grid that group them. A tool's id is its route; favourites are kept under "fav_" + id and the
 * recently opened tools under "recent_tools" (see DaoQueryFunction, DispatchLambda).
 */
object ToolCatalog {
    /**
     * The preference key for the list of recently opened tools.
     */
    const val RECENT_TOOLS_KEY = "recent_tools"

    /**
     * Each tool's id and route are the same string, so the id can be used wherever a route is
     * needed.
     */
    @JvmField val calculator = ToolItem("calculator", "Calculator", "calculator")
    @JvmField val percentage = ToolItem("percentage", "Percentage", "percentage")
    @JvmField val loan = ToolItem("loan", "Loan Calculator", "loan")
    @JvmField val salary = ToolItem("salary", "Salary Calculator", "salary")
    @JvmField val currency = ToolItem("currency", "Currency Converter", "currency")
    @JvmField val unit = ToolItem("unit", "Unit Converter", "unit")
    @JvmField val dateTime = ToolItem("date_time", "Date & Time", "date_time")
    @JvmField val budget = ToolItem("budget", "Budget", "budget")
    @JvmField val goals = ToolItem("goals", "Savings Goals", "goals")
    @JvmField val savingPlanner = ToolItem("saving_planner", "Saving Planner", "saving_planner")
    @JvmField val insights = ToolItem("insights", "Insights", "insights")
    @JvmField val notes = ToolItem("notes", "Notes", "notes")
    @JvmField val smartScan = ToolItem("smart_scan", "Smart Scan", "smart_scan")

    /** Every tool, in the order of the app's routes. */
    @JvmField
    val tools: List<ToolItem> = listOf(
        currency, loan, percentage, unit, dateTime, calculator, salary, notes, smartScan, insights, budget, goals,
        savingPlanner,
    )

    /** The four cards of the home grid, in their order (index 0 to 3). */
    @JvmField
    val cards: List<ToolCard> = listOf(
        ToolCard("calculators", "Calculators", "🧮", ComposableSingletons.color(0xFF00D1B2), listOf(calculator, percentage, loan, salary)),
        ToolCard("converters", "Converters", "💱", ComposableSingletons.color(0xFF4FACFE), listOf(currency, unit, dateTime)),
        ToolCard("planning", "Planning", "🎯", ComposableSingletons.color(0xFFF7971E), listOf(budget, goals, savingPlanner)),
        ToolCard("insights", "Insights & Notes", "📊", ComposableSingletons.color(0xFFA18CD1), listOf(insights, notes, smartScan)),
    )

    /** The tool of [id], or null. */
    @JvmStatic
    fun find(id: String?): ToolItem? = tools.firstOrNull { it.id == id }

    /** The preference key that marks the tool [id] a favourite. */
    @JvmStatic
    fun favouriteKey(id: String): String = "fav_$id"

    /** Opens the tool [id] with the app's navigator (NavHostController.navigate(route)). */
    @JvmStatic
    fun open(navigator: NavController, id: String) {
        // An unknown id returns without navigating.
        val tool = find(id) ?: return
        // Navigates by route, which equals the id for every catalogue tool.
        navigator.navigate(tool.route)
    }
}
