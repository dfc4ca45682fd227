/*
 * Packs one of eight UI callbacks into a single object: a constructor stores a mode number and six
 * untyped slots, and invoke() dispatches on the mode to a private handler that casts the slots
 * back to the types it expects. The handlers cover a savings plan estimate, a calendar date
 * difference, a time unit conversion, goal editor validation, screen state syncing, starting a
 * file import, saving user settings and rebuilding an edited expense. Each slot means something
 * different in each mode, so the constructor and mode must match the handler's casts, or invoke()
 * throws a ClassCastException. Handlers return Unit and put their results into the states, objects
 * or callbacks held in the slots.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.enosh.fincalc.data.local.entity.Expense
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenAction : CallbackSpec {
    /**
     * Picks the handler in invoke(): values 0 to 6 select invoke0 to invoke6, and any other value
     * falls through to invokeExpenseEdit.
     */
    @JvmField
    val mode: Int

    /**
     * This slot and the five after it have no fixed type; only the casts at the top of each
     * handler define what they hold for that mode.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val context: Any?

    constructor(scope: CoroutineScope, fileSelectorLauncher: MutableState<Boolean>, selectedFileUri: MutableState<Uri?>, context: Context, fileType: String, fileName: String) {
        // Fixes mode 5, the import handler; fileType goes to third and fileName to extra, matching
        // the order invoke5 reads them back.
        this.mode = 5
        first = fileSelectorLauncher
        second = selectedFileUri
        owner = scope
        this.context = context
        third = fileType
        extra = fileName
    }

    /**
     * An unknown mode is not rejected here but routed to the expense edit handler.
     */
    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> invoke0()
            1 -> invoke1()
            2 -> invoke2()
            3 -> invoke3()
            4 -> invoke4()
            5 -> invoke5()
            6 -> invoke6()
            else -> invokeExpenseEdit()
        }
    }

    // invoke0 -> Assistant Savings Logic
    private fun invoke0(): Any? {
        val vm = owner as AssistantViewModel
        val context = this.context as Context
        // Blank or non-numeric text becomes 0.0, so an empty salary or goal sends control to the
        // prompt in the else branch.
        val salary = (first as MutableState<String>).value.toDoubleOrNull() ?: 0.0
        val expenses = (second as MutableState<String>).value.toDoubleOrNull() ?: 0.0
        val goal = (third as MutableState<String>).value.toDoubleOrNull() ?: 0.0
        val result = extra as MutableState<SavingsPlan?>
        if (salary > 0 && goal > 0) {
            val savingsRatio = 0.2
            // Example: salary 5000, expenses 4500, goal 1200 suggests 1000, but only 500 remains,
            // so savings is capped at 500; a negative remainder caps it at 0.
            var suggestedSavings = salary * savingsRatio
            val remaining = salary - expenses
            if (suggestedSavings > remaining) {
                suggestedSavings = if (remaining < 0) 0.0 else remaining
            }
            val daysToReachGoal = if (suggestedSavings > 0) {
                // Treats the savings as monthly with 30 days to a month: goal 1200 at 500 per
                // month gives ceil(2.4 * 30) = 72 days.
                Math.ceil((goal.toDouble() / suggestedSavings.toDouble()) * 30).toInt()
            } else -1
            val calendar = Calendar.getInstance()
            // When nothing can be saved the day count is -1, and the date shown is 3650 days from
            // now instead.
            calendar.add(Calendar.DAY_OF_YEAR, if (daysToReachGoal > 0) daysToReachGoal else 3650)
            val dateStr = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(calendar.time)
            // Daily amount left after the monthly savings
            val dailyRemainder = (remaining - suggestedSavings) / 30.0
            // The last argument records whether any saving is possible, that is whether
            // suggestedSavings is above zero.
            result.value = SavingsPlan(
                suggestedSavings,
                dailyRemainder,
                dateStr,
                suggestedSavings > 0
            )
            vm.showMessage(
                "Planning complete! You need to save ${CurrencyFormatter.format(context, suggestedSavings)} per month. 🚀",
                AvatarExpression.HAPPY,
                12
            )
        } else {
            vm.showMessage("Please enter your salary and goal. 😊", AvatarExpression.THINKING, 12)
        }
        return Unit
    }

    // invoke1 -> Date Calc Logic
    private fun invoke1(): Any? {
        val vm = owner as AssistantViewModel
        val history = context as AnalyticsLogger
        val dateFormat = extra as SimpleDateFormat
        // The start date is read from second and the end date from first, the reverse of the slot
        // order.
        val startDate = second as MutableState<Calendar>
        val endDate = first as MutableState<Calendar>
        val result = third as MutableState<String?>
        // Equal dates pass this check and yield 0 years, 0 months, 0 days.
        val diffMillis = endDate.value.timeInMillis - startDate.value.timeInMillis
        if (diffMillis < 0) {
            result.value = "Invalid range: End date must be after start date."
            vm.showMessage("End date must be after start date!", AvatarExpression.ERROR, 12)
            return Unit
        }
        vm.showMessage("Calculating time difference...", AvatarExpression.THINKING, 8)
        // Copies are made so the month arithmetic below never changes the Calendars held in state.
        val start = Calendar.getInstance().apply { timeInMillis = startDate.value.timeInMillis }
        val end = Calendar.getInstance().apply { timeInMillis = endDate.value.timeInMillis }
        var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        var months = end.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        var days = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH)
        // Borrows a month: the days are counted from the start date moved on by the whole months,
        // e.g. Jan 31 to Mar 1 in a non-leap year gives 1 month (to Feb 28) and 1 day.
        if (days < 0) {
            months--
            val tempCalendar = Calendar.getInstance().apply { timeInMillis = start.timeInMillis; add(Calendar.MONTH, years * 12 + months) }
            // The millisecond gap is rounded rather than truncated, so a gap one hour short of
            // whole days, as across a daylight saving change, still counts the full day.
            days = Math.round((end.timeInMillis - tempCalendar.timeInMillis) / 86400000.0).toInt()
        }
        // Borrows a year: Nov 10 2023 to Feb 15 2024 gives 1 - 10 = -9 months, which becomes 0
        // years, 3 months and 5 days.
        if (months < 0) {
            years--
            months += 12
        }
        val differenceText = "$years years, $months months, $days days"
        result.value = differenceText
        // The spoken message leaves out the days, while the result text and the log include them.
        vm.showMessage("It's a duration of $years years and $months months!", AvatarExpression.HAPPY, 12)
        history.logEvent("datetime", ConversionResult("Date Difference", differenceText, "From: ${dateFormat.format(startDate.value.time)} | To: ${dateFormat.format(endDate.value.time)}"))
        return Unit
    }

    // invoke2 -> Unit Conv Logic
    private fun invoke2(): Any? {
        val vm = owner as AssistantViewModel
        val analytics = context as AnalyticsLogger
        val input = first as MutableState<String>
        val fromUnit = second as MutableState<String>
        val result = extra as MutableState<Double>
        val targetUnit = third as MutableState<String>
        vm.showMessage("Converting time units...", AvatarExpression.THINKING, 8)
        // Non-numeric input converts as 0.
        val value = input.value.toDoubleOrNull() ?: 0.0
        val from = fromUnit.value
        val to = targetUnit.value
        var seconds = value
        // Converts through seconds: the value is scaled up by the source unit and then divided by
        // the target unit, so 2 Hours to Minutes gives 7200 seconds, then 120.
        if (from != to) {
            // Any unrecognised label, seconds included, is treated as a factor of 1.
            seconds = when (from) {
                "Minutes" -> value * 60.0
                "Hours" -> value * 3600.0
                "Days" -> value * 86400.0
                "Weeks" -> value * 604800.0
                "Months (30d)" -> value * 2592000.0
                "Years (365d)" -> value * 31536000.0
                else -> value
            }
            seconds = when (to) {
                "Minutes" -> seconds / 60.0
                "Hours" -> seconds / 3600.0
                "Days" -> seconds / 86400.0
                "Weeks" -> seconds / 604800.0
                "Months (30d)" -> seconds / 2592000.0
                "Years (365d)" -> seconds / 31536000.0
                else -> seconds
            }
        }
        result.value = seconds
        vm.showMessage("Converted! It's ${String.format(Locale.getDefault(), "%.2f", seconds)} ${targetUnit.value}", AvatarExpression.HAPPY, 12)
        // The logged value keeps four decimals, while the message above shows two.
        analytics.logEvent("datetime", ConversionResult(category = "Time Conversion", value = String.format(Locale.getDefault(), "%.4f", seconds) + " ${targetUnit.value}", inputDescription = "$value $from to $to"))
        return Unit
    }

    /**
     * Fixes mode 3; the name error goes to extra and the amount error to context, the slots
     * invoke3 reads them from.
     */
    constructor(onSave: ComposableContent2, targetAmount: MutableState<String>, savedAmount: MutableState<String>, goalName: MutableState<String>, nameError: MutableState<String?>, amountError: MutableState<String?>) {
        this.mode = 3
        owner = onSave
        first = targetAmount
        second = savedAmount
        third = goalName
        extra = nameError
        context = amountError
    }

    /**
     * Sets every slot and the mode as given; the caller must match slot contents to the casts of
     * that mode's handler.
     */
    constructor(owner: Any?, context: Any?, extra: Serializable?, first: ObservableState?, second: ObservableState?, third: ObservableState?, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.context = context
        this.extra = extra
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(owner: Any?, context: Any?, first: Any?, second: Any?, third: Any?, extra: Any?, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.context = context
        this.first = first
        this.second = second
        this.third = third
        this.extra = extra
    }

    // invoke3 -> Savings Goal Editor Logic
    private fun invoke3(): Any? {
        val onSave = owner as ComposableContent2
        val targetAmount = first as MutableState<String>
        val savedAmount = second as MutableState<String>
        val goalName = third as MutableState<String>
        val nameError = extra as MutableState<String?>
        val amountError = context as MutableState<String?>
        val target = targetAmount.value.toDoubleOrNull() ?: 0.0
        val saved = savedAmount.value.toDoubleOrNull() ?: 0.0
        val name = goalName.value
        // Both error states are rewritten on every call, so a corrected field clears its old
        // message.
        nameError.value = if (name.isBlank()) "Goal name cannot be empty" else null
        // Empty text, a value of zero or less, and non-numeric text, which parses to 0.0, all
        // fail.
        amountError.value = if (targetAmount.value.isEmpty() || target <= 0) "Invalid target amount" else null
        if (nameError.value == null && amountError.value == null) {
            // The saved amount is never validated; blank or invalid text is passed on as 0.0.
            onSave(name, target, saved)
        }
        return Unit
    }

    // invoke4 -> Screen state update
    private fun invoke4(): Any? {
        val screenState = owner as ScreenState
        val actions = context as ScreenActions
        val config = first as ScreenConfig
        val route = second as String
        val extras = extra as Array<Any?>
        var changed = false

        // Config is compared by identity, so an equal but newly built config object still counts
        // as a change.
        if (screenState.config !== config) {
            screenState.config = config
            changed = true
        }

        // Route uses equality, so only a different string marks a change.
        if (screenState.route != route) {
            screenState.route = route
            changed = true
        }

        // Actions, argument and extras are replaced on every call and never mark a change.
        screenState.actions = actions
        screenState.argument = third
        screenState.extras = extras

        val subscription = screenState.subscription
        if (subscription != null) {
            if (changed) { // Cancel subscription when config or route changed
                // The subscription is cancelled before its field is cleared; with no change in
                // config or route it is kept.
                val handle = subscription as CancellableHandle
                handle.cancel()
                screenState.subscription = null
                screenState.clearSubscription()
            }
        }
        return Unit
    }

    // invoke5 -> Import File Logic
    private fun invoke5(): Any? {
        val scope = owner as CoroutineScope
        val context = this.context as Context
        val fileSelectorLauncher = first as MutableState<Boolean>
        val selectedFileUri = second as MutableState<Uri?>
        val fileType = third as String
        val fileName = extra as String
        fileSelectorLauncher.value = false // Reset trigger
        val uri = selectedFileUri.value
        // A null URI only resets the trigger; otherwise the import runs in a coroutine on the
        // given scope, so this returns before the import ends.
        if (uri != null) {
            scope.launch {
                UriImporter.importTransactionsFromUri(
                    context = context,
                    uri = uri,
                    fileType = fileType,
                    fileName = fileName
                )
            }
        }
        return Unit
    }

    // invoke6 -> Settings Dialog Logic
    private fun invoke6(): Any? {
        val prefs = owner as SharedPreferences
        val context = this.context as Context
        val toastMessage = extra as String
        val userName = first as MutableState<String>
        val userEmail = second as MutableState<String>
        val showUserDialog = third as MutableState<Boolean>
        // The values are written with apply(), which does not wait for the disk write; the dialog
        // is then closed and the toast shown.
        prefs.edit().apply {
            putString("name", userName.value)
            putString("email", userEmail.value)
            apply()
        }
        showUserDialog.value = false
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        return Unit
    }

    // Passes a copy of the expense with the edited fields to the callback
    private fun invokeExpenseEdit(): Any? {
        val onSave = owner as ResultCallback
        val expense = context as Expense
        val amount = first as MutableState<String>
        val category = second as MutableState<String>
        val note = third as MutableState<String>
        val merchant = extra as MutableState<String>
        // Non-numeric amount text is saved as 0.0, and all fields of the expense other than the
        // four edited ones keep their values through copy().
        onSave.invoke(
            expense.copy(
                amount = amount.value.toDoubleOrNull() ?: 0.0,
                category = category.value,
                notes = note.value,
                merchant = merchant.value
            )
        )
        return Unit
    }
}
