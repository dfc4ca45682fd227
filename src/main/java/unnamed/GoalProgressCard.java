/*
 * Compose content for one goal card. It builds a padded column holding a title row (goal name plus
 * edit and delete icon buttons), a line with the saved and target amounts formatted for the
 * current context, a progress bar and a percentage label. Each layout node is emitted by hand:
 * start a node, create it or reuse it depending on whether the composer is inserting, then write
 * the measure policy, locals, key hash and modifier through the shared CompositionKeys setters.
 * The progress bar's lambda is remembered and rebuilt only when progress changes. When the
 * composer reports that no recomposition is needed, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.enosh.fincalc.data.local.entity.Goal;

import java.util.List;

import kotlin.Unit;

public final class GoalProgressCard implements ComposableContent2 {
    public final Goal goal;
    public final float progress;
    /**
     * Passed unchanged as the edit button's click callback; onDeleteClick is passed the same way
     * to the delete button.
     */
    public final CallbackSpec onEditClick;
    public final CallbackSpec onDeleteClick;

    public GoalProgressCard(Goal goal, float progress, CallbackSpec onEditClick, CallbackSpec onDeleteClick) {
        this.goal = goal;
        this.progress = progress;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        ComposerState composer = (ComposerState) p2;
        int flags = ((Integer) p3).intValue();
        scope.getClass();
        // shouldRecompose receives bit 1 of the flags and whether bits 1 and 16 together differ
        // from 16 alone. For flags 16 the second argument is false; for 17 it is true.
        if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
            ComposeDefaults defaults = ComposeDefaults.INSTANCE;

            // Outer column
            ComposeModifier modifier = Comparisons.padding(defaults, 16.0f);
            BoxMeasure measurePolicy = BoxMeasurePolicies.create(Arrangement.TOP, BoxAlignment.START, composer, 0);
            // The hash and composition context are read before startNode and written into the node
            // once it exists.
            int columnHash = Long.hashCode(composer.hash);
            CompositionContext columnComposition = composer.getCompositionContext();
            ComposeModifier columnModifier = SizeModifiers.padding(composer, modifier);

            ComposeDebug.composerFactory.getClass();
            CompositionKey nodeFactory = CompositionKeys.NODE_FACTORY;
            composer.startNode();
            // While inserting, a new node is built from the factory. On recomposition the existing
            // node at this position is reused, and the setters below update its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            TextStyleKey measurePolicySetter = CompositionKeys.MEASURE_POLICY_SETTER;
            ComposeHelpers.set(composer, measurePolicySetter, measurePolicy);
            TextStyleKey localsSetter = CompositionKeys.LOCALS_SETTER;
            ComposeHelpers.set(composer, localsSetter, columnComposition);
            ComposeHelpers.setHash(composer, columnHash, CompositionKeys.KEY_HASH_SETTER);
            ComposeHelpers.apply(composer, CompositionKeys.nodeUpdater);
            TextStyleKey modifierSetter = CompositionKeys.MODIFIER_SETTER;
            ComposeHelpers.set(composer, modifierSetter, columnModifier);

            // Title row
            ComposeModifier fullWidth = ModifierHelper.fillMaxWidth(defaults, 1.0f);
            Alignment centerVertically = BoxAlignment.CENTER_VERTICALLY;
            MeasurePolicy titleRowMeasure = LayoutMeasure.create(Arrangement.SPACE_BETWEEN, centerVertically, composer, 6);
            int titleRowHash = Long.hashCode(composer.hash);
            CompositionContext titleRowComposition = composer.getCompositionContext();
            ComposeModifier titleRowModifier = SizeModifiers.padding(composer, fullWidth);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, measurePolicySetter, titleRowMeasure);
            ComposeHelpers.set(composer, localsSetter, titleRowComposition);
            // Writes the key hash and runs the update hook in one call, the same pair the column
            // performs in two separate calls above.
            CurrencyEntryFactory.setKeyHash(titleRowHash, composer, CompositionKeys.KEY_HASH_SETTER, composer, CompositionKeys.nodeUpdater);
            ComposeHelpers.set(composer, modifierSetter, titleRowModifier);

            Goal currentGoal = goal;
            String goalName = currentGoal.getName();
            TextDecorationSpec decoration = TextDecorationSpec.BOLD;
            // Renders the goal name in bold at 18sp.
            TextComposable.render(goalName, null, 0L, DimenProvider.sp(18), decoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

            // Button row
            MeasurePolicy buttonRowMeasure = LayoutMeasure.create(Arrangement.START, centerVertically, composer, 0);
            int buttonRowHash = Long.hashCode(composer.hash);
            CompositionContext buttonRowComposition = composer.getCompositionContext();
            ComposeModifier buttonRowModifier = SizeModifiers.padding(composer, defaults);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, measurePolicySetter, buttonRowMeasure);
            ComposeHelpers.set(composer, localsSetter, buttonRowComposition);
            CurrencyEntryFactory.setKeyHash(buttonRowHash, composer, CompositionKeys.KEY_HASH_SETTER, composer, CompositionKeys.nodeUpdater);
            ComposeHelpers.set(composer, modifierSetter, buttonRowModifier);

            // Edit button
            ComposeModifier iconSize = ModifierHelper.size(defaults, 24.0f);
            ComposeLambda editIcon = BorderHelper.editIcon;
            // Both icon buttons use a size-24 modifier and the same trailing arguments; only the
            // click callback and the icon differ.
            FutureCallback.iconButton(onEditClick, iconSize, false, null, null, editIcon, composer, 1572912, 60);

            // Delete button
            ComposeModifier iconSize2 = ModifierHelper.size(defaults, 24.0f);
            ComposeLambda deleteIcon = BorderHelper.deleteIcon;
            FutureCallback.iconButton(onDeleteClick, iconSize2, false, null, null, deleteIcon, composer, 1572912, 60);

            // These two calls close the button row and then the title row. The column opened first
            // stays open for the rows below until the final endNode.
            composer.endNode(true);
            composer.endNode(true);

            // Saved and target amounts
            LayoutUtils.writeNodeProperties(composer, ModifierHelper.height(defaults, 8.0f));

            // The Context comes from the composition local, so currency formatting uses the
            // context the card is shown in.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List mergedList = CurrencyFormatter.ENTRIES;

            String saved = CurrencyFormatter.format(ctx, currentGoal.getSavedAmount());
            String target = CurrencyFormatter.format(ctx, currentGoal.getTargetAmount());

            String text = CurrencyEntryFactory.join(saved, "", target);
            long fontSize = DimenProvider.sp(14);
            // The same gray is used for the amounts text and, at 0.2 alpha, for the progress bar
            // track.
            long color = ColorOps.GRAY;
            TextComposable.render(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

            // Progress bar
            LayoutUtils.writeNodeProperties(composer, ModifierHelper.height(defaults, 12.0f));

            float progressValue = progress;
            // changed() compares progress with the value recorded in the last composition. The
            // remembered lambda is replaced only when progress changed, or on first composition,
            // when the slot still holds ComposerEmpty.EMPTY.
            boolean changedProgress = composer.changed(progressValue);
            Object lambdaValue = composer.rememberedValue();
            if (changedProgress || lambdaValue == ComposerEmpty.EMPTY) {
                lambdaValue = new ProgressLambda(1, progressValue);
                composer.updateRememberedValue(lambdaValue);
            }

            ComposeModifier barModifier = ModifierHelper.height(ModifierHelper.fillMaxWidth(defaults, 1.0f), 8.0f);
            long barColor = ColorValues.fromArgb(4278243762L);
            long trackColor = ColorOps.withAlpha(0.2f, color);
            ProgressBars.progressBar((CallbackSpec) lambdaValue, barModifier, barColor, trackColor, 0.0f, null, composer, 3504);

            // Completion percentage
            LayoutUtils.writeNodeProperties(composer, ModifierHelper.height(defaults, 4.0f));

            // The cast truncates toward zero: progress 0.756f gives 75.6 and the label "75%
            // complete". A value above 1 gives a label over 100, and NaN gives 0.
            int progressPercent = (int) (progressValue * 100.0f);
            String completeText = progressPercent + "% complete";
            long subFontSize = DimenProvider.sp(12);
            TextStyleSpec endAlignment = BoxAlignment.END;
            TextComposable.render(completeText, new ValueNodeElement(endAlignment), 0L, subFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

            // Closes the outer column opened at the start.
            composer.endNode(true);

        } else {
            // Skipping keeps everything this group emitted in the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
