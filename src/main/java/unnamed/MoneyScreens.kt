/*
 * Draws the four money tools as composables over the Room database: insights, budget, savings
 * goals and the saving planner, chosen by MoneyScreen's index. Screens read their tables through
 * rows(), which keeps one Room flow per database and collects it as state, so the inserts and
 * deletes they launch on a remembered coroutine scope redraw them. Dialog fields live in
 * remembered MutableState holders that the app's lambdas (ExpenseDialogContent, ScreenAction,
 * CalculatorTask) read before saving. The app and slot helpers let these Kotlin frames call the
 * app's own composable lambdas at the current composer.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.enosh.fincalc.data.local.AppDatabase
import com.enosh.fincalc.data.local.entity.Expense
import com.enosh.fincalc.data.local.entity.Goal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * The money tools on the Room database (tool routes insights 12, budget 13, goals 14 and
 * saving_planner 15): the screens' frames around the app's composable lambdas and actions.
 */

private val MonthFormat = SimpleDateFormat("MMM yyyy", Locale.getDefault())
/**
 * Formats each expense's date, read as epoch milliseconds, for its row subtitle and its semantics
 * text. MonthFormat above gives the month key that insights and budgets group and match on, so any
 * stored budget month has to use that same pattern to be found.
 */
private val DayFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

/** A dialog's window as wide as the screen: a window that wraps its content is measured twice a frame. */
private val FullWidth = DialogProperties(usePlatformDefaultWidth = false)

/** Runs an app composable lambda (scope, composer, changed) at this position. */
@Composable
private fun app(content: Any, scope: Any? = null) {
    // The optional scope goes through as the lambda's first argument, such as a card's ColumnScope
    // or the goals page's PaddingValues, followed by the current composer and a changed mask of 0.
    ComposeLambda(ComposeLambda.real(content)).invoke(scope, currentComposer, 0)
}

/** Runs an app composable slot (composer, changed) at this position. */
@Composable
private fun slot(content: Any) {
    // The same as app, for two-argument lambdas that take no scope.
    ComposeLambda(ComposeLambda.real(content)).invoke(currentComposer, 0)
}

/**
 * Lets a Kotlin block be passed where the app expects a CallbackSpec; invoke runs the block and
 * always returns Unit.
 */
private fun action(body: () -> Unit) = object : CallbackSpec {
    override fun invoke(): Any? = body().let { Unit }
}

/** A column screen body as ToolScaffold takes it. */
private fun body(content: @Composable ColumnScope.() -> Unit) = ComposeLambda(content)

/** A button's label content: the text. */
private fun label(text: String) = object : ComposableContent2 {
    // Only the composer argument is used, and it must be non-null or the !! throws.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = emit(composer!!) { Text(text) }
}

/** A number as the user would type it: 12.5, and 1000 without ".0". */
private fun plain(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/** The rows of a table as a state of the composition, kept current by Room. */
@Composable
private fun <T> rows(query: (AppDatabase) -> Flow<List<T>>): State<List<T>> {
    // getDatabase runs on every recomposition, but remember keys the query on the returned
    // instance, so the DAO flow is built once while that instance stays the same.
    val database = AppDatabase.getDatabase(LocalContext.current)
    // The state starts as an empty list, so each screen first draws as though no rows existed
    // until Room emits. For example, insights() shows its import hint for that first frame.
    return remember(database) { query(database) }.collectAsState(emptyList())
}

/** A heading lambda of ComposableScreens (22 Monthly Trend, 23 Smart Suggestions, 24 Recent Expenses). */
@Composable
private fun heading(index: Int) {
    // The index picks which ComposableScreens lambda draws the heading's text, padded 16 dp above
    // and 8 dp below.
    Column(Modifier.padding(top = 16.dp, bottom = 8.dp)) { app(ComposableScreens(index)) }
}

@Composable
private fun dialogButton(label: Int, onClick: () -> Unit) {
    // label is an index into ComposableScreens, not text; for example, 20 draws the dismiss button
    // of every dialog here.
    TextButton(onClick = onClick) { app(ComposableScreens(label)) }
}

/**
 * The stored expenses, newest first: each row (ExpenseComposableLambda's default case) with its
 * spoken text (SwitchLambda 15) and edit button, which opens the edit dialog.
 */
@Composable
internal fun ExpenseList(expenses: List<Expense>, dark: Boolean) {
    val context = LocalContext.current
    // Holds the expense whose edit dialog is open, and null keeps it closed. It sits outside the
    // loop, so the whole list has only one dialog.
    val editing = remember { mutableStateOf<Expense?>(null) }
    // key ties each row's composition to the expense id, so when rows are inserted or removed,
    // remembered state inside a row follows its expense rather than its position.
    expenses.forEach { expense -> key(expense.id) {
        val date = DayFormat.format(Date(expense.date))
        // Tapping the card and the row's own edit action both put the same expense into editing.
        Card(
            onClick = { editing.value = expense },
            modifier = ComposeModifier.real(SemanticsModifiers.semantics(Modifier.fillMaxWidth().padding(vertical = 4.dp), false, SwitchLambda(expense, date, context, 15))),
        ) {
            // The row receives its subtitle already built as category, bullet, date.
            app(ExpenseComposableLambda(expense, dark, "${expense.category} • $date", context, action { editing.value = expense }, 4), this)
        }
    } }
    // Every way of closing the dialog clears editing, which removes the dialog on the next
    // recomposition.
    editing.value?.let { EditExpenseDialog(it) { editing.value = null } }
}

/** The edit dialog of an expense: merchant, amount, category and notes; Save stores the copy. */
@Composable
internal fun EditExpenseDialog(expense: Expense, onDone: () -> Unit) {
    val database = AppDatabase.getDatabase(LocalContext.current)
    val scope = rememberCoroutineScope()
    // These holders are remembered per expense, so opening another expense resets them. The amount
    // starts as plain text, for example 12.0 shows as 12 and 12.5 stays 12.5.
    val amount = remember(expense) { MutableState(plain(expense.amount)) }
    val category = remember(expense) { MutableState(expense.category) }
    val notes = remember(expense) { MutableState(expense.notes) }
    val merchant = remember(expense) { MutableState(expense.merchant) }
    // Both errors start as null, meaning no error. dateError has no field here, but it still goes
    // to ExpenseDialogContent with the others.
    val amountError = remember(expense) { MutableState(null) }
    val dateError = remember(expense) { MutableState(null) }
    // ExpenseDialogContent calls this with the edited Expense; the cast fails for anything else.
    // The insert is launched and the dialog is closed without waiting for the write to finish.
    val onSave = object : Callback {
        override fun invoke(edited: Any?): Any? {
            scope.launch { database.expenseDao().insert(edited as Expense) }
            onDone()
            return Unit
        }
    }
    AlertDialog(
        modifier = Modifier.padding(24.dp),
        properties = FullWidth,
        onDismissRequest = onDone,
        title = { Text("Edit Expense") },
        text = {
            Column {
                Field("Merchant", merchant, null, 1)
                // Only the amount is checked while the user types. Each keystroke keeps the text
                // and sets an error if it does not parse as a double, so "12a" or an empty field
                // shows "Invalid amount" and "12.5" clears it.
                Field("Amount", amount, amountError) {
                    amount.value = it
                    amountError.value = if (it.toDoubleOrNull() == null) "Invalid amount" else null
                }
                Field("Category", category, null, 1)
                Field("Notes", notes, null, 1)
            }
        },
        confirmButton = { slot(ExpenseDialogContent(onSave, expense, amount, category, notes, merchant, amountError, dateError)) },
        dismissButton = { dialogButton(20, onDone) },
    )
}

/** Insights: totals, the monthly trend, suggestions and the recent expenses, and the import. */
@Composable
private fun InsightsScreen(navigator: AppNavigator, dark: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val expenses by rows { it.expenseDao().getAllExpenses() }
    // Setting picking to true asks the effect below to open the file picker; picked holds the last
    // chosen Uri.
    val picking = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Uri?>(null) }
    // The callback gets null when the user backs out. The type and the file name then fall back to
    // empty strings, and ScreenAction is still invoked with them.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        picked.value = uri
        val type = uri?.let { context.contentResolver.getType(it) } ?: ""
        ScreenAction(scope, picking, picked, context, type, uri?.lastPathSegment ?: "").invoke()
    }
    // Keyed on picking, the effect launches the picker only when the value changes to true. While
    // it stays true, pressing the button launches nothing more, so picking has to return to false
    // before the picker can open again.
    LaunchedEffect(picking.value) { if (picking.value) picker.launch("*/*") }
    val thisMonth = MonthFormat.format(Date())
    // Sums the amounts for each month key. For example, expenses of 20 and 30 in the same month
    // give that month 50.
    val byMonth = expenses.groupBy { MonthFormat.format(Date(it.date)) }.mapValues { (_, list) -> list.sumOf { it.amount } }
    val total = expenses.sumOf { it.amount }
    val money = { amount: Double -> CurrencyFormatter.format(context, amount) }
    ToolScaffold("Insights", { navigator.popBackStack() }, dark, body {
        PercentageCard(dark) {
            CalculatorWidgets.resultRow("Total Spent", money(total), dark, currentComposer, 0)
            // Shows 0.0 when no expense carries the current month's key.
            CalculatorWidgets.resultRow("This Month", money(byMonth[thisMonth] ?: 0.0), dark, currentComposer, 0)
            CalculatorWidgets.resultRow("Transactions", expenses.size.toString(), dark, currentComposer, 0)
        }
        // The button only sets picking; the LaunchedEffect above does the actual launch.
        CalculatorWidgets.primaryButton(action { picking.value = true }, Modifier.fillMaxWidth(), true, null, 0L, label("Import Transactions (CSV/JSON)"), currentComposer, 0, 24)
        heading(22)
        // groupBy keeps the order in which each month first appears in the list, so take(6) lists
        // those first six months rather than sorting by date.
        byMonth.entries.take(6).forEach { (month, amount) -> key(month) { CalculatorWidgets.resultRow(month, money(amount), dark, currentComposer, 0) } }
        heading(23)
        PercentageCard(dark) { insights(expenses, money).forEach { key(it) { slot(ScreenContentLambda2(it, 2)) } } }
        heading(24)
        ExpenseList(expenses, dark)
    })
}

/** The suggestion lines of the stored expenses. */
private fun insights(expenses: List<Expense>, money: (Double) -> String): List<String> {
    // With no expenses the suggestions are a single hint line, which also keeps maxBy below from
    // throwing on an empty list.
    if (expenses.isEmpty()) return listOf("Import or scan your expenses to see insights here.")
    // Picks the category with the largest sum; maxBy keeps the first of equal sums. For example,
    // Food 30 + 20 and Rent 40 make Food, at 50, the top.
    val top = expenses.groupBy { it.category }.mapValues { (_, list) -> list.sumOf { it.amount } }.maxBy { it.value }
    val largest = expenses.maxBy { it.amount }
    // The average divides the total by the count, which the early return above keeps nonzero.
    return listOf(
        "Most of your spending goes to ${top.key} (${money(top.value)}).",
        "Your largest expense is ${largest.merchant} at ${money(largest.amount)}.",
        "On average you spend ${money(expenses.sumOf { it.amount } / expenses.size)} per transaction.",
    )
}

/** Budget: this month's budget against the month's spent total, its dialog, the budgets and clear. */
@Composable
private fun BudgetScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // viewModel() gives the BudgetRepository scoped to the current ViewModelStoreOwner, so it
    // persists across recompositions.
    val repository: BudgetRepository = viewModel()
    val budgets by repository.budgets.collectAsState(emptyList())
    val expenses by rows { it.expenseDao().getAllExpenses() }
    val month = MonthFormat.format(Date())
    // When several budgets share this month's key, the last one listed wins. rememberUpdatedState
    // keeps one State object and refreshes its value on each recomposition, so StateView(current)
    // hands CalculatorTask the current budget.
    val current = rememberUpdatedState(budgets.lastOrNull { it.month == month })
    val dialog = remember { MutableState(false) }
    val amountText = remember { MutableState("") }
    // Only expenses whose month key equals this month's count as spent.
    val spent = expenses.filter { MonthFormat.format(Date(it.date)) == month }.sumOf { it.amount }
    val money = { amount: Double -> CurrencyFormatter.format(context, amount) }
    ToolScaffold("Budget", { navigator.popBackStack() }, dark, body {
        PercentageCard(dark) {
            val budget = current.value
            CalculatorWidgets.resultRow("Budget for $month", budget?.let { money(it.amount) } ?: "Not set", dark, currentComposer, 0)
            CalculatorWidgets.resultRow("Spent", money(spent), dark, currentComposer, 0)
            if (budget != null) {
                // Remaining is the budget minus spent and can go negative; for example, 500 - 620
                // = -120.
                CalculatorWidgets.resultRow("Remaining", money(budget.amount - spent), dark, currentComposer, 0)
                // The extra content appears only when spent is strictly above the budget, so
                // spending exactly 500 of 500 shows nothing.
                if (spent > budget.amount) slot(ScreenContentLambda(3))
            }
        }
        CalculatorWidgets.primaryButton(action { dialog.value = true }, Modifier.fillMaxWidth(), true, null, 0L, ComposableScreens(8), currentComposer, 0, 24)
        budgets.forEach { key(it.id) { CalculatorWidgets.resultRow(it.month, money(it.amount), dark, currentComposer, 0) } }
        if (budgets.isNotEmpty()) {
            // The clear button is shown only when there are budgets, and it calls
            // budgetDao().clearAll() directly instead of going through the repository.
            dialogButton(15) { scope.launch { AppDatabase.getDatabase(context).budgetDao().clearAll() } }
        }
    })
    // dialog is an untyped MutableState, so its value is compared with true instead of being used
    // as a Boolean.
    if (dialog.value == true) {
        // Confirm hands CalculatorTask the repository, this month's key, the scope, the typed
        // amount, the current budget, the dialog flag and the assistant. Saving and closing happen
        // inside that task.
        AlertDialog(
            modifier = Modifier.padding(24.dp),
            properties = FullWidth,
            onDismissRequest = { dialog.value = false },
            title = { Text("Monthly Budget") },
            text = { Field("Budget Amount", amountText, null) },
            confirmButton = { dialogButton(9, CalculatorTask(repository, month, scope, amountText, StateView(current), dialog, assistant)::invoke) },
            dismissButton = { dialogButton(20) { dialog.value = false } },
        )
    }
}

/** Savings goals: the goals' cards (ExpenseComposableLambda case 0), add, edit, delete and clear. */
@Composable
private fun GoalsScreen(navigator: AppNavigator, dark: Boolean) {
    val database = AppDatabase.getDatabase(LocalContext.current)
    val scope = rememberCoroutineScope()
    // The State is kept rather than delegated, so that StateView can pass the live goal list to
    // the list lambda.
    val goals = rows { it.goalDao().getAllGoals() }
    // The goal being edited, or null when none is.
    val selected = remember { MutableState(null) }
    val adding = remember { MutableState(false) }
    // Progress is saved over target, clamped to 0..1. For example, 250 of 1000 gives 0.25, 1200 of
    // 1000 gives 1, and a target of 0 or less gives 0 instead of an infinite or NaN ratio.
    val cards = GoalItemContent { goal, _ ->
        val progress = if (goal.targetAmount > 0) (goal.savedAmount / goal.targetAmount).coerceIn(0.0, 1.0).toFloat() else 0f
        // Edit selects the goal for the dialog, and delete launches the DAO delete for that goal.
        GoalProgressCard(goal, progress, action { selected.value = goal }, action { scope.launch { database.goalDao().delete(goal) } })
    }
    ToolPage("Savings Goals", { navigator.popBackStack() }, dark, {
        IconButton(onClick = { adding.value = true }) { slot(ScreenContentLambda(7)) }
        // Clear is offered only while there are goals.
        if (goals.value.isNotEmpty()) dialogButton(13) { scope.launch { database.goalDao().clearAll() } }
    }) {
        // The bottom keeps the add button clear of the assistant.
        val room = PaddingValues(top = calculateTopPadding(), bottom = calculateBottomPadding() + 72.dp)
        // The list lambda gets the padding as its scope, so it applies the insets, with the bottom
        // enlarged to leave room for the assistant, to its own content.
        app(ExpenseComposableLambda(StateView(goals), dark, cards, selected, adding, 0), room)
    }
    // One dialog serves both cases: adding with nothing selected opens it with null for a new
    // goal, and a selected goal opens it for editing. Closing clears both flags.
    if (adding.value == true || selected.value != null) {
        GoalDialog(selected.value as Goal?) {
            adding.value = false
            selected.value = null
        }
    }
}

/** The add and edit dialog of a goal; Save runs the checks (ScreenAction mode 3) and stores it. */
@Composable
private fun GoalDialog(goal: Goal?, onDone: () -> Unit) {
    val database = AppDatabase.getDatabase(LocalContext.current)
    val scope = rememberCoroutineScope()
    // These holders are not keyed on goal. They take the goal's values when the dialog enters the
    // composition, and GoalsScreen removes the dialog when it closes, so the next opening reads
    // its goal again.
    val name = remember { MutableState(goal?.name ?: "") }
    // A new goal starts with empty fields, and an existing one shows plain numbers; for example,
    // 1000.0 shows as 1000.
    val target = remember { MutableState(goal?.let { plain(it.targetAmount) } ?: "") }
    val saved = remember { MutableState(goal?.let { plain(it.savedAmount) } ?: "") }
    val nameError = remember { MutableState(null) }
    val amountError = remember { MutableState(null) }
    // ScreenAction calls this with the name and both amounts already converted; the casts need a
    // String and two Doubles. An edited goal keeps its id and deadline, and a new goal gets id 0
    // and deadline 0L.
    val onSave = object : ComposableContent2 {
        override fun invoke(goalName: Any?, targetAmount: Any?, savedAmount: Any?): Any? {
            val stored = Goal(goal?.id ?: 0, goalName as String, targetAmount as Double, savedAmount as Double, goal?.deadline ?: 0L)
            scope.launch { database.goalDao().insert(stored) }
            onDone()
            return Unit
        }
    }
    // Save hands ScreenAction onSave, the three field holders and both error holders. nameError is
    // shown under the name and amountError under the target, while the saved amount has no error
    // holder.
    AlertDialog(
        modifier = Modifier.padding(24.dp),
        properties = FullWidth,
        onDismissRequest = onDone,
        title = { Text(if (goal == null) "New Goal" else "Edit Goal") },
        text = {
            Column {
                Field("Goal Name", name, nameError, 1)
                Field("Target Amount", target, amountError)
                Field("Saved Amount", saved, null)
            }
        },
        confirmButton = { dialogButton(19, ScreenAction(onSave, fn(target), fn(saved), fn(name), fn(nameError), fn(amountError))::invoke) },
        dismissButton = { dialogButton(20, onDone) },
    )
}

/** The saving planner: the goal form (GoalFormContent), a saved goal to prefill from, the plan. */
@Composable
private fun SavingPlannerScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel) {
    val context = LocalContext.current
    // Untyped form holders shared by GoalFormContent, the saved-goal menu and the plan button's
    // ScreenAction.
    val salary = remember { MutableState("") }
    val expenses = remember { MutableState("") }
    val target = remember { MutableState("") }
    val targetDate = remember { MutableState("") }
    // Stays null until a SavingsPlan is stored here, and the result card below appears only after
    // that.
    val plan = remember { MutableState(null) }
    val menu = remember { mutableStateOf(false) }
    val goals by rows { it.goalDao().getAllGoals() }
    val money = { amount: Double -> CurrencyFormatter.format(context, amount) }
    ToolScaffold("Saving Planner", { navigator.popBackStack() }, dark, body {
        PercentageCard(dark) { app(GoalFormContent(context, salary, expenses, target, targetDate), this) }
        TextButton(onClick = { menu.value = true }) { Text("Load a Saved Goal") }
        // Each saved goal becomes a menu item that carries the form's current salary and expense
        // text and the amount still needed, target minus saved, floored at 0. For example, 1000
        // with 250 saved gives "750", and 1200 saved gives "0".
        val items = goals.map {
            GoalItem(it.name, salary.value as String, expenses.value as String, plain((it.targetAmount - it.savedAmount).coerceAtLeast(0.0)))
        }
        // menu.value controls whether the menu is expanded, and dismissing the menu sets it back
        // to false.
        CheckboxHelper.dropdownMenu(
            menu.value, action { menu.value = false }, null, 0L, null, null, null, 0L, 0f,
            GoalFormContent(items, salary, context, expenses, target), currentComposer, 0,
        )
        CalculatorWidgets.primaryButton(ScreenAction(assistant, context, salary, expenses, target, plan, 0), Modifier.fillMaxWidth(), true, null, 0L, ComposableScreens(6), currentComposer, 0, 24)
        (plan.value as SavingsPlan?)?.let {
            // Every figure in this card is read straight from the stored SavingsPlan; nothing is
            // recalculated here.
            PercentageCard(dark) {
                CalculatorWidgets.resultRow("Save per month", money(it.monthlySaving), dark, currentComposer, 0)
                CalculatorWidgets.resultRow("Left per day", money(it.dailyRemainder), dark, currentComposer, 0)
                CalculatorWidgets.resultRow("Goal reached by", it.targetDate, dark, currentComposer, 0)
                Text(if (it.feasible) "This plan is reachable." else "Not reachable: your expenses leave nothing to save.", color = AccentColor)
            }
        }
    })
}

/** The money tools by their ToolScreenContent index. */
@Composable
internal fun MoneyScreen(index: Int, navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel) {
    // The when has no else branch, so any index other than 12 to 15 draws nothing.
    when (index) {
        12 -> InsightsScreen(navigator, dark)
        13 -> BudgetScreen(navigator, dark, assistant)
        14 -> GoalsScreen(navigator, dark)
        15 -> SavingPlannerScreen(navigator, dark, assistant)
    }
}
