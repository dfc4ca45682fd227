/*
 * Composable body for a date-difference screen: a heading, start and end date buttons, a calculate
 * button and, once a duration string exists, a result row. Each click action and semantics block
 * is kept in the composer's remembered slots and rebuilt only when a value it is keyed on changes,
 * so recomposition reuses the same objects. The start, end and duration states are shared by the
 * picker actions, button labels and calculate action. The duration state is read at the end to
 * decide whether the result row appears.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public final class DateDifferenceContent implements ComposableContent2 {
    public final ObservableState durationState;
    public final boolean darkTheme;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    public final AssistantViewModel viewModel;
    public final AnalyticsLogger logger;
    public final ObservableState startDateState;
    public final ObservableState endDateState;

    public DateDifferenceContent(boolean darkTheme, Context context, SimpleDateFormat simpleDateFormat, AssistantViewModel assistantViewModel, AnalyticsLogger analyticsLogger, ObservableState startDateState, ObservableState endDateState, ObservableState durationState) {
        this.darkTheme = darkTheme;
        this.context = context;
        this.dateFormat = simpleDateFormat;
        this.viewModel = assistantViewModel;
        this.logger = analyticsLogger;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 and a test on bits 0 and 4 go to shouldExecute; flags 16 gives a second argument
        // of false (16 & 17 is 16), while flags 0 or 17 give true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long titleSize = UnitHelpers.sp(16);
            TextWeight titleWeight = TextWeight.HEADING;
            // The title colour follows the theme flag, while the two field labels below always use
            // Palette.LABEL.
            long titleColor = this.darkTheme ? Palette.TITLE_DARK : Palette.TITLE_LIGHT;
            TextLabel.render("Calculate difference between dates", null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
            SpacerBox.place(composer, SizeModifiers.height(composeDefaults, 24.0f));
            long labelColor = Palette.LABEL;
            TextLabel.render("Start Date", null, labelColor, UnitHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object startPickerAction = composer.rememberedValue();
            ObservableState startDateState = this.startDateState;
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot never written, so on first composition the action is always
            // built; afterwards only a changed context rebuilds it.
            if (contextChanged || startPickerAction == empty) {
                // Start and end pickers use the same classes, told apart only by the trailing
                // argument, 1 here and 0 for the end date.
                startPickerAction = new ShowDatePickerAction(context, startDateState, 1);
                composer.updateRememberedValue(startPickerAction);
            }
            NoArgFunction onStartClick = (NoArgFunction) startPickerAction;
            ComposeModifier startModifier = SizeModifiers.fillMaxWidth(composeDefaults, 1.0f);
            SimpleDateFormat simpleDateFormat = this.dateFormat;
            boolean formatChanged = composer.changed(simpleDateFormat);
            Object startSemantics = composer.rememberedValue();
            // Only a changed format forces a rebuild here; startDateState is not passed to
            // changed().
            if (formatChanged || startSemantics == empty) {
                startSemantics = new DateSemanticsBlock(simpleDateFormat, startDateState, 1);
                composer.updateRememberedValue(startSemantics);
            }
            // Each button label is wrapped with its own fixed key, so the start and end labels
            // stay separate.
            Buttons.outlinedButton(onStartClick, SemanticsModifiers.semantics(startModifier, false, (OneArgFunction) startSemantics), false, null, null, null, null,
                    ContentRenderer.composableLambda(65611030, new DateButtonLabel(simpleDateFormat, this.darkTheme, startDateState, 1), composer), composer, 805306368, 508);
            SpacerBox.place(composer, SizeModifiers.height(composeDefaults, 16.0f));
            TextLabel.render("End Date", null, labelColor, UnitHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The context is checked again for the end-date slot rather than reusing
            // contextChanged.
            boolean contextChanged2 = composer.changed(context);
            Object endPickerAction = composer.rememberedValue();
            ObservableState endDateState = this.endDateState;
            if (contextChanged2 || endPickerAction == empty) {
                endPickerAction = new ShowDatePickerAction(context, endDateState, 0);
                composer.updateRememberedValue(endPickerAction);
            }
            NoArgFunction onEndClick = (NoArgFunction) endPickerAction;
            ComposeModifier endModifier = SizeModifiers.fillMaxWidth(composeDefaults, 1.0f);
            boolean formatChanged2 = composer.changed(simpleDateFormat);
            Object endSemantics = composer.rememberedValue();
            if (formatChanged2 || endSemantics == empty) {
                endSemantics = new DateSemanticsBlock(simpleDateFormat, endDateState, 0);
                composer.updateRememberedValue(endSemantics);
            }
            Buttons.outlinedButton(onEndClick, SemanticsModifiers.semantics(endModifier, false, (OneArgFunction) endSemantics), false, null, null, null, null,
                    ContentRenderer.composableLambda(-122281665, new DateButtonLabel(simpleDateFormat, this.darkTheme, endDateState, 0), composer), composer, 805306368, 508);
            SpacerBox.place(composer, SizeModifiers.height(composeDefaults, 32.0f));
            // Bitwise | rather than || makes all three changed calls run every pass, so none is
            // skipped when an earlier one already returned true.
            boolean inputsChanged = composer.changed(this.viewModel) | composer.changed(this.logger) | composer.changed(simpleDateFormat);
            Object calculateAction = composer.rememberedValue();
            ObservableState durationState = this.durationState;
            if (inputsChanged || calculateAction == empty) {
                // The calculate action captures both date states and the duration state, but only
                // the view model, logger or format can force it to be rebuilt.
                calculateAction = new ScreenAction(this.viewModel, this.logger, simpleDateFormat, endDateState, startDateState, durationState, 1);
                composer.updateRememberedValue(calculateAction);
            }
            NoArgFunction onCalculate = (NoArgFunction) calculateAction;
            ComposeModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(composeDefaults, 1.0f), 56.0f);
            Object buttonSemantics = composer.rememberedValue();
            // This semantics block has no key, so it is built once on first composition and reused
            // for the life of the slot.
            if (buttonSemantics == empty) {
                buttonSemantics = new DaoQueryFunction(17);
                composer.updateRememberedValue(buttonSemantics);
            }
            DateScreenWidgets.primaryButton(onCalculate, SemanticsModifiers.semantics(buttonModifier, false, (OneArgFunction) buttonSemantics), false, null, 0L, ButtonContents.CALCULATE, composer, 196608, 28);
            String duration = (String) durationState.getValue();
            // A null duration means no result yet, so neither the spacer nor the result row is
            // drawn.
            if (duration != null) {
                // The two branches open replace groups with different keys, and both are closed by
                // the single endGroup below.
                composer.startReplaceGroup(-1960836770);
                SpacerBox.place(composer, SizeModifiers.height(composeDefaults, 32.0f));
                DateScreenWidgets.resultRow("Time Duration", duration, this.darkTheme, composer, 6);
            } else {
                composer.startReplaceGroup(-1968689318);
            }
            composer.endGroup(false);
        } else {
            // When composition is skipped, the composer jumps past this group and reuses what was
            // drawn before.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
