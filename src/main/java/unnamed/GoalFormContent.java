/*
 * Composable content lambda with two modes, chosen by the constructor used. Mode 0 draws a goal
 * form: a header, three inputs bound to the salary, expenses and savings states, a spacer, a label
 * and a date field bound to the state kept in payload. Mode 1 draws a salary field, then one
 * checkbox for each entry of the goal list in payload, then a single fallback checkbox when that
 * list is empty. Each callback is cached in the composer's remembered-value slots, so invoke must
 * request those slots in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class GoalFormContent implements ComposableContent2 {
    /**
     * Set to 0 by the date-state constructor and to 1 by the list constructor; invoke branches on
     * it.
     */
    public final int type;
    public final Context context;
    public final MutableState salaryState;
    public final MutableState expensesState;
    public final MutableState savingsState;
    /**
     * Holds the target-date MutableState when type is 0 and the goal List when type is 1; invoke
     * casts it to match.
     */
    public final Object payload;

    public GoalFormContent(Context context, MutableState salaryState,
                           MutableState expensesState, MutableState savingsState, MutableState targetDateState) {
        this.type = 0;
        this.context = context;
        this.salaryState = salaryState;
        this.expensesState = expensesState;
        this.savingsState = savingsState;
        this.payload = targetDateState;
    }

    /**
     * The argument order differs from the other constructor. The list becomes payload and type is
     * 1.
     */
    public GoalFormContent(List list, MutableState salaryState, Context context,
                           MutableState expensesState, MutableState savingsState) {
        this.type = 1;
        this.payload = list;
        this.salaryState = salaryState;
        this.context = context;
        this.expensesState = expensesState;
        this.savingsState = savingsState;
    }

    /**
     * obj is the ColorOps scope, obj2 the ComposerState and obj3 the Integer flags. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = type;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.marker;
        Object payload = this.payload;

        switch (i) {
            case 0:
                MutableState targetDateState = (MutableState) payload;
                ColorOps defaults = (ColorOps) obj;
                ComposerState composer = (ComposerState) obj2;
                int flags = (Integer) obj3;
                // getClass acts as a null check: a null scope throws NullPointerException before
                // anything is drawn.
                defaults.getClass();

                // shouldExecute gets flags & 1 and whether flags & 17 differs from 16. When it
                // returns false, the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextDecorationSpec headerWeight = TextDecorationSpec.strong;
                    TextComposable.render(
                            "Your Financial Goal", null, DimenProvider.color(4278243762L),
                            0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1573254, 0, 262074
                    );

                    // Monthly Salary Input
                    MutableState salaryState = this.salaryState;
                    String salanaryValue = (String) Strings.spacedValue(modifierRoot, 16.0f, composer, salaryState);
                    // rememberedValue returns emptyMarker only when nothing is stored yet. The
                    // callback is then created and stored, and later compositions reuse the stored
                    // instance instead of allocating a new one.
                    Object salaryOnChange = composer.rememberedValue();
                    if (salaryOnChange == emptyMarker) {
                        // Each field's PreviewHelper is bound to its own state and tagged with a
                        // different int, from 1 to 4.
                        salaryOnChange = new PreviewHelper(salaryState, 1);
                        composer.updateRememberedValue(salaryOnChange);
                    }
                    // The label embeds the context's currency symbol; with a symbol of "$" it
                    // reads "Monthly Salary ($)".
                    FormInput.field(salanaryValue, (Callback) salaryOnChange,
                            Strings.join("Monthly Salary (", CurrencyFormatter.forContext(this.context).symbol, ")"), null,
                            null, 0, 0, null, false, composer, 48, 504);

                    // Monthly Expenses Input
                    MutableState expensesState = this.expensesState;
                    String expenseValue = (String) Strings.spacedValue(modifierRoot, 12.0f, composer, expensesState);
                    Object expenseOnChange = composer.rememberedValue();
                    if (expenseOnChange == emptyMarker) {
                        expenseOnChange = new PreviewHelper(expensesState, 2);
                        composer.updateRememberedValue(expenseOnChange);
                    }
                    FormInput.field(expenseValue, (Callback) expenseOnChange, "Monthly Fixed Expenses",
                            null, null, 0, 0, null, false, composer, 432, 504);

                    // Savings Goal Input
                    MutableState savingsState = this.savingsState;
                    String savingsValue = (String) Strings.spacedValue(modifierRoot, 12.0f, composer, savingsState);
                    Object savingsOnChange = composer.rememberedValue();
                    if (savingsOnChange == emptyMarker) {
                        savingsOnChange = new PreviewHelper(savingsState, 3);
                        composer.updateRememberedValue(savingsOnChange);
                    }
                    FormInput.field(savingsValue, (Callback) savingsOnChange, "Savings Goal Target",
                            null, null, 0, 0, null, false, composer, 432, 504);

                    // Emits a layout node whose modifier sets a height of 12, placed between the
                    // inputs and the date label.
                    LayoutUtils.writeNodeProperties(composer, PaddingSpec2.height(modifierRoot, 12.0f));

                    long labelSize = ComposeHelpers.textSize(14);
                    TextComposable.render(
                            "Target Date (Optional)", null, ColorPalette.secondaryText,
                            labelSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24966, 0, 262122
                    );

                    // Target date input
                    MutableState goalDateState = targetDateState;
                    // The date field shows the state's current value directly, without going
                    // through spacedValue.
                    String selectedDateText = (String) goalDateState.getValue();

                    ComposeModifier dateSelectorModifier = PaddingSpec2.fillWidth(modifierRoot, 1.0f);
                    TextIndentSpec textIndent = TextFieldStyles.colors(
                            0L, DimenProvider.color(4278243762L), 0L, 0L, composer, 2147481599
                    );

                    // This is the fourth remembered slot. Moving or removing any earlier
                    // rememberedValue call would hand this read another field's stored callback.
                    Object onDateClick = composer.rememberedValue();
                    if (onDateClick == emptyMarker) {
                        onDateClick = new PreviewHelper(goalDateState, 4);
                        composer.updateRememberedValue(onDateClick);
                    }

                    ComposeHelpers.textField(
                            selectedDateText, (Callback) onDateClick, dateSelectorModifier,
                            false, false, null, null, CloseHelper.defaultShape, null, null, false,
                            null, null, null, false, 0, 0, null, textIndent, composer,
                            12583344, 0, 4194168
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                List financialGoals = (List) payload;
                ColorOps defaults2 = (ColorOps) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int flags2 = (Integer) obj3;
                defaults2.getClass();

                // Unlike mode 0, a skipped group returns here at once.
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }

                MutableState salaryState2 = this.salaryState;
                String salaryValue = (String) salaryState2.getValue();
                Object salaryChanged = composer2.rememberedValue();
                if (salaryChanged == emptyMarker) {
                    // A StateUpdateLambda tagged 8 and bound to the salary state serves as the
                    // salary field's change callback.
                    salaryChanged = new StateUpdateLambda(salaryState2, 8);
                    composer2.updateRememberedValue(salaryChanged);
                }

                ComposeModifier salaryCardModifier = Comparisons.padding(PaddingSpec2.fillWidth(modifierRoot, 1.0f), 8.0f);
                Callback salaryCallback = (Callback) salaryChanged;

                ComposeHelpers.textField(
                        salaryValue, salaryCallback, salaryCardModifier, false, false,
                        null, null, EmptyStackTrace.placeholderContent, EmptyStackTrace.leadingIconContent, null, false, null, null, null,
                        true, 0, 0, null,
                        TextFieldStyles.colors(0L, DimenProvider.color(4278243762L), 0L, 0L, composer2, 2147481599),
                        composer2, 113246640, 12582912, 4062840
                );

                // The checkboxes are emitted inside a replace group keyed 382540767 and closed by
                // endGroup(false) after the last goal, so start and end stay paired however many
                // goals the list holds.
                composer2.startReplaceGroup(382540767);
                for (GoalItem goal : (List<GoalItem>) financialGoals) {
                    // Each checkbox's content is a composable lambda built around that goal.
                    ComposeLambda checkboxContent = ContentRenderer.composableLambda(-1278059523, new ItemLambda(goal, 15), composer2);

                    Context context = this.context;
                    // Both changed calls always run, because | does not short-circuit.
                    boolean changed = composer2.changed(context) | composer2.changed(goal);
                    Object onCheckedChange = composer2.rememberedValue();
                    // A new SelectionCallback replaces the stored one when the context or the goal
                    // changed, or when nothing is stored yet. It captures the goal and all three
                    // form states.
                    if (changed || onCheckedChange == emptyMarker) {
                        SelectionCallback selectionCallback = new SelectionCallback(context, goal, this.expensesState, this.savingsState, salaryState2, 1);
                        composer2.updateRememberedValue(selectionCallback);
                        onCheckedChange = selectionCallback;
                    }

                    CallbackSpec checkboxCallback = (CallbackSpec) onCheckedChange;

                    CheckboxHelper.render(
                            checkboxContent, checkboxCallback, null, false, null, null,
                            composer2, 6, 508
                    );
                }
                composer2.endGroup(false);

                // Both branches open a replace group, each with a different key, so the single
                // endGroup below always has a matching start. The non-empty branch leaves its
                // group empty.
                if (financialGoals.isEmpty()) {
                    composer2.startReplaceGroup(-1024828886);
                    ComposeLambda emptyContent = EmptyStackTrace.emptyListContent;
                    Object emptyAction = composer2.rememberedValue();
                    if (emptyAction == emptyMarker) {
                        // The fallback checkbox's callback is an IndexedAction tagged 26,
                        // remembered once like the other callbacks.
                        emptyAction = new IndexedAction(26);
                        composer2.updateRememberedValue(emptyAction);
                    }

                    CheckboxHelper.render(
                            emptyContent, (CallbackSpec) emptyAction, null, false, null,
                            null, composer2, 54, 508
                    );
                } else {
                    composer2.startReplaceGroup(-1054172649);
                }
                composer2.endGroup(false);

                return unit;
        }

        // Any other type draws nothing and returns Unit.
        return unit;
    }
}
