package unnamed

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The Currency Converter tool (ComposeContentLambda2 kind 0): the converter card, the rates
 * fetch's state and the history. ConvertCurrencyAction answers each change of the fetch's result
 * while a conversion is asked for.
 */
@Composable
fun CurrencyConverterScreen(navigator: AppNavigator, dark: Boolean, assistantViewModel: AssistantViewModel) {
    val context = LocalContext.current
    // The store is created through the application context, since ConverterStore takes an
    // Application. The cast fails if applicationContext is not one.
    val store = viewModel { ConverterStore(context.applicationContext as Application) }
    val amount = remember { MutableState("") }
    val amountError = remember { MutableState(null) }
    val fromExpanded = remember { MutableState(false) }
    val toExpanded = remember { MutableState(false) }
    val requested = remember { MutableState(false) }
    val lastRate = remember { MutableState(null) }
    val lastSource = remember { MutableState(null) }
    val lastTarget = remember { MutableState(null) }
    val lastAmount = remember { MutableState(null) }
    val rates = store.rates.state
    // Keyed on both the fetch result and the request flag. A change in either restarts the effect
    // and cancels the previous run.
    LaunchedEffect(rates.value, requested.value) {
        val answer = ConvertCurrencyAction(
            store, assistantViewModel, "Converted!", "%s is not available", context,
            "I couldn't reach the exchange rates server.", "Could not reach the exchange rates server. Check your connection.",
            "Fetching the latest rates…", rates, requested, store.toCurrency.state, amount, lastAmount,
            store.fromCurrency.state, lastSource, lastTarget, lastRate, null,
        )
        // The action is a suspend block over CoroutineScope. It runs in the effect's scope, so it
        // is cancelled when the keys change.
        fn<suspend CoroutineScope.() -> Any?>(answer)(this)
    }
    ConverterToolScreen("Currency Converter", navigator, dark) {
        // The argument order must match ComposeContentLambda2's kind-0 constructor. The currency
        // list is the table's codes in key order.
        ComposeContentLambda2(
            dark, context, RatesClient.apiUrl(context), store, store.fromCurrency.state, store.toCurrency.state,
            store.convertedAmount.state, amount, amountError, CurrencyTable.currencies.keys.toList(), fromExpanded, toExpanded,
            requested, rates, lastRate, lastTarget, lastSource, lastAmount, store.history.state,
        ).invoke(ScaffoldPadding(this), ComposerState.of(currentComposer), 0)
    }
}

/**
 * The Unit Converter's body (ComposeContentLambda2 kind 1): the converter card and the "unit"
 * history, given the loading flag, the categories' units and the ten states ConvertUnitAction
 * works on (category, from, to, result, value, value error, and the shown copies).
 */
@Composable
fun PaddingValues.UnitConverterContent(
    dark: Boolean, history: List<*>, viewModel: ConverterViewModel, enterValue: String, scope: CoroutineScope,
    assistantViewModel: AssistantViewModel, convertingMessage: String, loading: androidx.compose.runtime.MutableState<Boolean>,
    categories: Map<String, List<String>>, vararg states: androidx.compose.runtime.MutableState<*>,
) {
    // The wrapped list keeps the order of states, which ComposeContentLambda2 reads by position.
    // At least ten states are required.
    val wrapped = states.map { MutableState.wrap(it) }
    ComposeContentLambda2(
        dark, history, viewModel as AnalyticsLogger, enterValue, CoroutineScopeProvider(scope), assistantViewModel, convertingMessage,
        MutableState.wrap(loading), categories, wrapped[0], wrapped[1], wrapped[2], wrapped[3], wrapped[4], wrapped[5], wrapped[6], wrapped[7], wrapped[8], wrapped[9],
    ).invoke(ScaffoldPadding(this), ComposerState.of(currentComposer), 0)
}
