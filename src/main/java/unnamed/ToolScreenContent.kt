package unnamed

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The nav graph's tool destinations, by index: 0 currency, 1 loan, 2 BMI and 3 discount (routes hidden),
 * 4 percentage, 5 unit, 6 date_time, 7 tip (hidden), 8 calculator, 9 salary, 10 notes, 11 smart_scan,
 * 12 insights, 13 budget, 14 goals, 15 saving_planner. A tool whose screen is not built yet shows
 * nothing.
 */
class ToolScreenContent(
    private val session: SessionState,
    private val dark: Boolean,
    private val analytics: AnalyticsTracker,
    private val index: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The composer argument must not be null; the chosen tool's screen is emitted into it.
        emit(composer!!) {
            val navigator = session as AppNavigator
            val assistant = analytics as AssistantViewModel
            // Fetched for every index, including the tools whose screen does not take it.
            val history: AnalyticsLogger = viewModel()
            // There is no else branch, so an index outside 0 to 15 emits nothing.
            when (index) {
                0 -> CurrencyConverterScreen(navigator, dark, assistant)
                1 -> LoanScreen(navigator, dark, assistant, history)
                2 -> BmiScreen(navigator, dark, assistant, history)
                3 -> BillScreen(navigator, dark, assistant, history, false)
                4 -> ComposeHelpers.PercentageInput(navigator, dark, assistant, history, ComposerState.of(currentComposer), 0)
                5 -> UnitConverterScreen(navigator, dark, assistant, history)
                6 -> DateTimeScreen(navigator, dark, assistant, history)
                7 -> BillScreen(navigator, dark, assistant, history, true)
                8 -> CalculatorScreen(navigator, dark, assistant, history)
                9 -> SalaryCalculatorScreen(navigator, dark, assistant, history)
                10 -> NotesScreen(navigator, dark, assistant)
                11 -> ScanScreen.Screen(navigator, dark, assistant)
                // The four money tools share one screen, and the index tells it which content to
                // show.
                12, 13, 14, 15 -> MoneyScreen(index, navigator, dark, assistant)
            }
        }
        // Always Unit, whatever the index.
        return Unit
    }
}
