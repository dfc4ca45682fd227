/*
 * Runs one of five UI actions, chosen by kind, which is fixed by the constructor that built the
 * object. The constructors store their arguments in the same seven shared slots, and invoke casts
 * each slot back to what its branch expects. Kind 0 saves a budget through a repository and closes
 * its dialog. Kind 1 applies one calculator key to the expression text. Kind 2 saves or updates a
 * note in SharedPreferences, kind 3 computes a percentage, and kind 4 applies a selection from a
 * map. Each branch reads and writes MutableState holders and posts feedback through the assistant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import com.enosh.fincalc.data.local.entity.Budget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CalculatorTask implements CallbackSpec, Function0<Object> {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value, including
     * the 4 set by the selection constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The slots below have no fixed meaning; each constructor decides it. For example, source
     * holds the BudgetRepository for kind 0, the AnalyticsLogger for kinds 1 and 3, the
     * SharedPreferences for kind 2 and the Map for kind 4.
     */
    public final Object source;
    public final Object context;
    public final MutableState expression;
    public final MutableState secondaryInput;
    public final Object argument;
    public final Object state;
    public final ObservableState output;

    /**
     * Percentage action (kind 3): X is read from expression and Y from secondaryInput, the result
     * goes to resultState and an out-of-range message goes to errorState.
     */
    public CalculatorTask(AssistantViewModel assistant, AnalyticsLogger logger, MutableState expression, MutableState secondaryInput, PercentageMode mode, MutableState resultState, MutableState errorState) {
        this.kind = 3;
        this.context = assistant;
        this.source = logger;
        this.expression = expression;
        this.secondaryInput = secondaryInput;
        this.argument = mode;
        this.state = resultState;
        this.output = errorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The budget dialog keeps the amount in expression and the loaded budget in
                // output.
                BudgetRepository repository = (BudgetRepository) source;
                String name = (String) argument;
                CoroutineScope scope = (CoroutineScope) state;
                AssistantViewModel assistant = (AssistantViewModel) context;
                Double parsedAmount = StringConversions.toDoubleOrNull((String) expression.getValue());
                // Amount text that does not parse is saved as 0.0 instead of failing.
                double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
                Budget current = (Budget) output.getValue();
                // Reusing the loaded budget's id makes the save target that record; id 0 is used
                // when no budget is loaded.
                int id = current != null ? current.getId() : 0;
                Budget budget = new Budget(id, name, amount);
                // The save is launched in the repository's own scope, so it outlives the caller's
                // scope; the dialog flag is cleared right away without waiting for the save.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(repository), null, null, new SuspendTask(repository, budget, null, 19), 3);
                secondaryInput.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope, null, null, new AssistantCoroutine(assistant, null, 1), 3);
                return unit;
            }
            case 1: {
                // The key label decides the action; state holds the justCalculated flag and output
                // the scientific-mode flag.
                String key = (String) argument;
                AssistantViewModel assistant = (AssistantViewModel) context;
                AnalyticsLogger logger = (AnalyticsLogger) source;
                MutableState justCalculated = (MutableState) state;
                ObservableState scientificMode = output;
                switch (key) {
                    case "=": {
                        String value = (String) expression.getValue();
                        String result;
                        try {
                            ExpressionParser parser = new ExpressionParser(value);
                            // Loads the first character into the parser before parsing starts.
                            parser.nextChar();
                            double number = parser.parseExpression();
                            // Input the parser did not consume counts as an error; the exception
                            // is caught below and becomes "Error".
                            if (parser.pos < value.length()) {
                                throw new RuntimeException("Unexpected: " + (char) parser.ch);
                            }
                            // Non-finite values are shown as "Error" instead of "Infinity" or
                            // "NaN".
                            if (Double.isInfinite(number) || Double.isNaN(number)) {
                                result = "Error";
                            } else if (number == (long) number) {
                                result = String.valueOf((long) number);
                            } else {
                                // Four decimals with a point in every locale, since the result becomes
                                // the next expression; then trailing zeros and a dangling point are dropped
                                result = StringKt.trimEnd(StringKt.trimEnd(String.format(Locale.US, "%.4f",
                                        Arrays.copyOf(new Object[]{number}, 1)), '0'), '.');
                            }
                        } catch (Exception ex) {
                            result = "Error";
                        }
                        // Only successful results are logged, tagged by the scientific-mode flag.
                        if (!Intrinsics.areEqual(result, "Error")) {
                            AssistantViewModel.post(assistant, "Calculated!", AvatarExpression.HAPPY, 12);
                            String expressionText = (String) expression.getValue();
                            String type = ((Boolean) scientificMode.getValue()).booleanValue() ? "Scientific Calculation"
                                    : "Standard Calculation";
                            logger.log("calc", new ConversionResult(expressionText, result, type));
                        } else {
                            AssistantViewModel.post(assistant, "That looks like an error...", AvatarExpression.ERROR, 12);
                        }
                        // The history must be built before the expression is replaced, or it would
                        // show the result instead of the input, for example "2+3=" above "5".
                        secondaryInput.setValue((String) expression.getValue() + "=");
                        expression.setValue(result);
                        // With this flag set, the next digit starts a new expression, while an
                        // operator continues from the result.
                        justCalculated.setValue(Boolean.TRUE);
                        return unit;
                    }
                    case "C":
                        // Clear resets the display to "0", empties the history and drops the
                        // just-calculated state.
                        expression.setValue("0");
                        secondaryInput.setValue("");
                        justCalculated.setValue(Boolean.FALSE);
                        AssistantViewModel.post(assistant, "Cleared!", AvatarExpression.IDLE, 12);
                        return unit;
                    case "pi":
                        // Pi is appended directly to the current text; it replaces the text only
                        // when that is "0" or a result just shown.
                        if (!Intrinsics.areEqual((String) expression.getValue(), "0") && !(Boolean) justCalculated.getValue()) {
                            expression.setValue((String) expression.getValue() + "3.141592653589793");
                        } else {
                            expression.setValue("3.141592653589793");
                        }
                        justCalculated.setValue(Boolean.FALSE);
                        return unit;
                    case "DEL":
                        // Deleting from "Error" resets the display instead of shortening the word.
                        if (Intrinsics.areEqual((String) expression.getValue(), "Error")) {
                            expression.setValue("0");
                            return unit;
                        }
                        // The last character goes, but a one-character text becomes "0", so the
                        // display is never empty; justCalculated is left unchanged.
                        if (((String) expression.getValue()).length() > 1) {
                            expression.setValue(StringKt.dropLastChar((String) expression.getValue()));
                            return unit;
                        }
                        expression.setValue("0");
                        return unit;
                    case "ln":
                    case "cos":
                    case "log":
                    case "sin":
                    case "tan":
                    case "sqrt":
                        // Functions open a bracket after their name
                        if (!Intrinsics.areEqual((String) expression.getValue(), "0") && !(Boolean) justCalculated.getValue()) {
                            expression.setValue((String) expression.getValue() + key + "(");
                        } else {
                            expression.setValue(key.concat("("));
                        }
                        justCalculated.setValue(Boolean.FALSE);
                        return unit;
                    default:
                        break;
                }
                // The 50-character limit blocks only digits, "." and other non-operator keys;
                // operators and brackets are still accepted past it. A blocked key leaves
                // justCalculated unchanged.
                if (((String) expression.getValue()).length() >= 50
                        && !Lists.listOfElements(new String[]{"+", "-", "*", "/", "^", "(", ")"}).contains(key)) {
                    AssistantViewModel.post(assistant, "Expression too long!", AvatarExpression.ERROR, 12);
                } else {
                    boolean isOperator = Lists.listOfElements(new String[]{"+", "-", "*", "/", "^"}).contains(key);
                    // An empty text yields a space, so it never counts as ending with an operator.
                    char lastChar = ((String) expression.getValue()).length() > 0 ? StringKt.lastChar((String) expression.getValue()) : ' ';
                    boolean endsWithOperator = Lists.listOfElements(new Character[]{'+', '-', '*', '/', '^'}).contains(lastChar);
                    // Only non-operators replace a result. An operator falls through: "5" then "+"
                    // reaches the last branch and gives "5+".
                    if ((Boolean) justCalculated.getValue() && !isOperator) {
                        expression.setValue(key);
                    } else if (Intrinsics.areEqual((String) expression.getValue(), "0") && !isOperator && !key.equals(".")) {
                        expression.setValue(key);
                    } else if (Intrinsics.areEqual((String) expression.getValue(), "Error")) {
                        // After an error, an operator starts from zero ("0+"), and any other key
                        // replaces the word.
                        expression.setValue(isOperator ? "0".concat(key) : key);
                    } else if (isOperator && endsWithOperator) {
                        // Two operators in a row: the newer one replaces the older, so "5+" then
                        // "*" gives "5*".
                        expression.setValue(StringKt.dropLastChar((String) expression.getValue()).concat(key));
                    } else if (key.equals(".")) {
                        // Only one decimal point per number between operators
                        String value = (String) expression.getValue();
                        // Splitting on operators and brackets isolates the number being typed, so
                        // only it is checked for an existing point.
                        Pattern pattern = Pattern.compile("[+\\-*/^()]");
                        StringKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(value);
                        List parts;
                        if (!matcher.find()) {
                            // Without a separator, the whole text is a single number.
                            parts = Lists.listOf(value);
                        } else {
                            ArrayList splitParts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                splitParts.add(value.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            // The part after the last separator may be empty: "3+" leaves "", so
                            // "." is accepted and gives "3+.". "1.5+2" leaves "2" and becomes
                            // "1.5+2.", while "1.5+2.3" rejects a second point.
                            splitParts.add(value.subSequence(start, value.length()).toString());
                            parts = splitParts;
                        }
                        if (!StringKt.contains((String) CollectionsKt.last(parts), ".", false)) {
                            expression.setValue((String) expression.getValue() + key);
                        }
                    } else {
                        expression.setValue((String) expression.getValue() + key);
                    }
                    // The flag is cleared for any key that passes the length check, even a "."
                    // that was rejected.
                    justCalculated.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                // The note dialog keeps the content in expression, the title in secondaryInput and
                // the note being edited in argument.
                SharedPreferences preferences = (SharedPreferences) source;
                AssistantViewModel assistant = (AssistantViewModel) context;
                MutableState editingNote = (MutableState) argument;
                MutableState notesState = (MutableState) state;
                MutableState dialogVisible = (MutableState) output;
                // With a blank title or blank content nothing happens, and the dialog stays open.
                if (!StringKt.isBlank((String) expression.getValue()) && !StringKt.isBlank((String) secondaryInput.getValue())) {
                    Note current = (Note) editingNote.getValue();
                    String id;
                    // A new note's id is the current time in milliseconds, as text; an edited note
                    // keeps its id.
                    if (current == null || (id = current.id) == null) {
                        id = String.valueOf(System.currentTimeMillis());
                    }
                    // The title and content are stored as one string joined by "::::", keyed by
                    // the id; apply commits the change to memory at once and writes it to disk in
                    // the background.
                    String stored = (String) secondaryInput.getValue() + "::::" + (String) expression.getValue();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(id, stored);
                    editor.apply();
                    String title = (String) secondaryInput.getValue();
                    String content = (String) expression.getValue();
                    // The id doubles as the timestamp, so it must be numeric text; any other id
                    // makes parseLong throw.
                    long timestamp = Long.parseLong(id);
                    Note note = new Note(id, title, timestamp, content);
                    if (editingNote.getValue() == null) {
                        // A new note is put in front of the list, and the whole list is then
                        // re-sorted with the KeySelector comparator.
                        ArrayList notes = CollectionsKt.plus(Lists.listOf(note), (List) notesState.getValue());
                        notesState.setValue(CollectionsKt.sortedWith(new KeySelector(14), notes));
                        AssistantViewModel.post(assistant, "Note saved!", AvatarExpression.HAPPY, 12);
                    } else {
                        Iterable notes = (List) notesState.getValue();
                        int capacity = Iterables.collectionSizeOrDefault(notes, 10);
                        ArrayList updated = new ArrayList<>(capacity);
                        // An edit swaps the note with the same id in place, so the list order is
                        // kept and the list is not re-sorted.
                        for (Note existing : (Iterable<Note>) notes) {
                            if (Intrinsics.areEqual(existing.id, id)) {
                                existing = note;
                            }
                            updated.add(existing);
                        }
                        notesState.setValue(updated);
                        AssistantViewModel.post(assistant, "Note updated!", AvatarExpression.HAPPY, 12);
                    }
                    // The form is cleared and the dialog hidden only after a save.
                    expression.setValue("");
                    secondaryInput.setValue("");
                    editingNote.setValue(null);
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                AssistantViewModel assistant = (AssistantViewModel) context;
                AnalyticsLogger logger = (AnalyticsLogger) source;
                PercentageMode mode = (PercentageMode) argument;
                MutableState resultState = (MutableState) state;
                MutableState errorState = (MutableState) output;
                // Input that does not parse counts as 0.0 for both X and Y.
                Double parsedX = StringConversions.toDoubleOrNull((String) expression.getValue());
                double x;
                if (parsedX != null) {
                    x = parsedX;
                } else {
                    x = 0.0;
                }
                Double parsedY = StringConversions.toDoubleOrNull((String) secondaryInput.getValue());
                double y;
                if (parsedY != null) {
                    y = parsedY;
                } else {
                    y = 0.0;
                }
                AssistantViewModel.post(assistant, "Calculating percentage...", AvatarExpression.THINKING, 8);
                int selectedMode = mode.mode();
                double result;
                // Mode 0 gives X as a percent of Y (25 and 200 give 12.5). Mode 1 gives X percent
                // of Y (20 and 50 give 10). Mode 2 gives the percent change from X to Y (50 to 75
                // gives 50). A zero divisor, or any other mode, yields 0.0.
                if (selectedMode != 0) {
                    if (selectedMode == 1) {
                        result = x / 100.0 * y;
                    } else if (selectedMode == 2 && x != 0.0) {
                        result = (y - x) / x * 100.0;
                    } else {
                        result = 0.0;
                    }
                } else if (y != 0.0) {
                    result = x / y * 100.0;
                } else {
                    result = 0.0;
                }
                // Large inputs can still overflow to infinity; such a result clears the result
                // state and sets the error message instead.
                if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                    resultState.setValue(result);
                    // The device locale is used here, so the decimal separator can differ from the
                    // calculator's fixed point.
                    AssistantViewModel.post(assistant,
                            "Result is "
                            .concat(String.format(Locale.getDefault(), "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(result)}, 1))), AvatarExpression.HAPPY, 12);
                    // Mode 1 yields an amount, not a percentage, so its result gets no "%" suffix.
                    String suffix = mode.mode() == 1 ? "" : "%";
                    int currentMode = mode.mode();
                    String description;
                    if (currentMode != 0) {
                        if (currentMode != 1) {
                            if (currentMode != 2) {
                                description = "";
                            } else {
                                description = "Increase/Decrease from " + x + " to " + y;
                            }
                        } else {
                            description = "What is " + x + "% of " + y + "?";
                        }
                    } else {
                        description = x + " is what % of " + y + "?";
                    }
                    String formatted = String.format(Locale.getDefault(), "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(result)}, 1)).concat(suffix);
                    String inputs = "X: " + x + " | Y: " + y;
                    // Logs the question, the formatted result and the raw inputs as one entry.
                    logger.log("percentage", new ConversionResult(description, formatted, inputs));
                } else {
                    resultState.setValue(null);
                    errorState.setValue("Result out of range");
                    AssistantViewModel.post(assistant, "Hmm, that's complex!", AvatarExpression.ERROR, 12);
                }
                return unit;
            }
            default: {
                // A map entry must exist for the selection and hold at least two strings, or the
                // lookups below throw.
                String selection = (String) argument;
                Map entries = (Map) source;
                MutableState firstField = (MutableState) state;
                MutableState secondField = (MutableState) output;
                MutableState clearedField = (MutableState) context;
                // While the expression flag is true, a selection is ignored; otherwise it fills
                // the first two fields from the entry and clears the third.
                if (!(Boolean) expression.getValue()) {
                    secondaryInput.setValue(selection);
                    firstField.setValue((String) ((List) entries.get(selection)).get(0));
                    secondField.setValue((String) ((List) entries.get(selection)).get(1));
                    clearedField.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Budget save (kind 0): expression holds the amount text, output the loaded budget and
     * secondaryInput the dialog flag.
     */
    public CalculatorTask(BudgetRepository repository, String name, CoroutineScope scope, MutableState amountText, ObservableState currentBudget, MutableState dialogVisible, AssistantViewModel assistant) {
        this.kind = 0;
        this.source = repository;
        this.argument = name;
        this.state = scope;
        this.expression = amountText;
        this.output = currentBudget;
        this.secondaryInput = dialogVisible;
        this.context = assistant;
    }

    /**
     * Note save (kind 2): content goes in expression, title in secondaryInput, and the dialog flag
     * in output.
     */
    public CalculatorTask(SharedPreferences preferences, AssistantViewModel assistant, MutableState content, MutableState title, MutableState editingNote, MutableState notes, MutableState dialogVisible) {
        this.kind = 2;
        this.source = preferences;
        this.context = assistant;
        this.expression = content;
        this.secondaryInput = title;
        this.argument = editingNote;
        this.state = notes;
        this.output = dialogVisible;
    }

    /**
     * Calculator key (kind 1): secondaryInput holds the history line shown above the expression.
     */
    public CalculatorTask(String key, AssistantViewModel assistant, AnalyticsLogger logger, MutableState expression, MutableState history, MutableState justCalculated, MutableState scientificMode) {
        this.kind = 1;
        this.argument = key;
        this.context = assistant;
        this.source = logger;
        this.expression = expression;
        this.secondaryInput = history;
        this.state = justCalculated;
        this.output = scientificMode;
    }

    /**
     * Selection (kind 4): expression holds the lock flag that blocks the selection, and context
     * holds the field that is cleared.
     */
    public CalculatorTask(String selection, Map entries, MutableState locked, MutableState selected, MutableState firstField, MutableState secondField, MutableState clearedField) {
        this.kind = 4;
        this.argument = selection;
        this.source = entries;
        this.expression = locked;
        this.secondaryInput = selected;
        this.state = firstField;
        this.output = secondField;
        this.context = clearedField;
    }

    /** The calculator key (kind 1) as the calculator screen builds it, with its states as MutableStateType. */
    public CalculatorTask(String key, AssistantViewModel assistant, AnalyticsLogger logger, MutableStateType expression, MutableStateType history, MutableStateType justCalculated, MutableStateType scientificMode) {
        this(key, assistant, logger, (MutableState) expression, (MutableState) history, (MutableState) justCalculated, (MutableState) scientificMode);
    }
}
