package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.enosh.fincalc.data.local.entity.Goal;

import java.util.List;

import kotlin.Unit;

public final class GoalProgressCard implements ComposableContent2 {
    public final Goal goal;
    public final float progress;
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
        if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
            ComposeDefaults defaults = ComposeDefaults.INSTANCE;

            // Outer column
            ComposeModifier modifier = Comparisons.padding(defaults, 16.0f);
            BoxMeasure measurePolicy = BoxMeasurePolicies.create(Arrangement.TOP, BoxAlignment.START, composer, 0);
            int rowHash = Long.hashCode(composer.hash);
            CompositionContext rowComposition = composer.getCompositionContext();
            ComposeModifier rowModifier = SizeModifiers.padding(composer, modifier);

            ComposeDebug.composerFactory.getClass();
            CompositionKey colorsKey = CompositionKeys.colors;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorsKey);
            } else {
                composer.useNode();
            }

            TextStyleKey labelSmallKey = CompositionKeys.labelSmall;
            ComposeHelpers.set(composer, labelSmallKey, measurePolicy);
            TextStyleKey bodyMediumKey = CompositionKeys.bodyMedium;
            ComposeHelpers.set(composer, bodyMediumKey, rowComposition);
            ComposeHelpers.setHash(composer, rowHash, CompositionKeys.titleSmall);
            ComposeHelpers.apply(composer, CompositionKeys.icons);
            TextStyleKey bodySmallKey = CompositionKeys.bodySmall;
            ComposeHelpers.set(composer, bodySmallKey, rowModifier);

            // Title row
            ComposeModifier colModifier = ModifierHelper.weight(defaults, 1.0f);
            Alignment colAlignment = BoxAlignment.CENTER_VERTICALLY;
            MeasurePolicy colMeasure = LayoutMeasure.create(Arrangement.SPACE_BETWEEN, colAlignment, composer, 6);
            int colHash = Long.hashCode(composer.hash);
            CompositionContext colComposition = composer.getCompositionContext();
            ComposeModifier colFinalModifier = SizeModifiers.padding(composer, colModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorsKey);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, labelSmallKey, colMeasure);
            ComposeHelpers.set(composer, bodyMediumKey, colComposition);
            CurrencyEntryFactory.setKeyHash(colHash, composer, CompositionKeys.titleSmall, composer, CompositionKeys.icons);
            ComposeHelpers.set(composer, bodySmallKey, colFinalModifier);

            Goal currentGoal = goal;
            String goalName = currentGoal.getName();
            TextDecorationSpec decoration = TextDecorationSpec.BOLD;
            TextComposable.render(goalName, null, 0L, DimenProvider.sp(18), decoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

            // Button row
            MeasurePolicy rowMeasure2 = LayoutMeasure.create(Arrangement.START, colAlignment, composer, 0);
            int row2Hash = Long.hashCode(composer.hash);
            CompositionContext row2Composition = composer.getCompositionContext();
            ComposeModifier row2Modifier = SizeModifiers.padding(composer, defaults);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorsKey);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, labelSmallKey, rowMeasure2);
            ComposeHelpers.set(composer, bodyMediumKey, row2Composition);
            CurrencyEntryFactory.setKeyHash(row2Hash, composer, CompositionKeys.titleSmall, composer, CompositionKeys.icons);
            ComposeHelpers.set(composer, bodySmallKey, row2Modifier);

            // Edit button
            ComposeModifier iconSize = ModifierHelper.size(defaults, 24.0f);
            ComposeLambda editIcon = BorderHelper.editIcon;
            FutureCallback.iconButton(onEditClick, iconSize, false, null, null, editIcon, composer, 1572912, 60);

            // Delete button
            ComposeModifier iconSize2 = ModifierHelper.size(defaults, 24.0f);
            ComposeLambda deleteIcon = BorderHelper.deleteIcon;
            FutureCallback.iconButton(onDeleteClick, iconSize2, false, null, null, deleteIcon, composer, 1572912, 60);

            composer.endNode(true);
            composer.endNode(true);

            // Saved and target amounts
            LayoutUtils.writeNodeProperties(composer, ModifierHelper.padding(defaults, 8.0f));

            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List mergedList = CurrencyFormatter.ENTRIES;

            String saved = CurrencyFormatter.format(ctx, currentGoal.getSavedAmount());
            String target = CurrencyFormatter.format(ctx, currentGoal.getTargetAmount());

            String text = CurrencyEntryFactory.join(saved, "", target);
            long fontSize = DimenProvider.sp(14);
            long color = ColorOps.GRAY;
            TextComposable.render(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

            // Progress bar
            LayoutUtils.writeNodeProperties(composer, ModifierHelper.padding(defaults, 12.0f));

            float progressValue = progress;
            boolean changedProgress = composer.changed(progressValue);
            Object lambdaValue = composer.rememberedValue();
            if (changedProgress || lambdaValue == ComposerEmpty.EMPTY) {
                lambdaValue = new ProgressLambda(1, progressValue);
                composer.updateRememberedValue(lambdaValue);
            }

            ComposeModifier barModifier = ModifierHelper.padding(ModifierHelper.weight(defaults, 1.0f), 8.0f);
            long trackColor = ColorValues.fromArgb(4278243762L);
            long trackVariantHex = ColorOps.withAlpha(0.2f, color);
            ProgressBars.progressBar((CallbackSpec) lambdaValue, barModifier, trackColor, trackVariantHex, 0.0f, null, composer, 3504);

            // Completion percentage
            LayoutUtils.writeNodeProperties(composer, ModifierHelper.padding(defaults, 4.0f));

            int progressPercent = (int) (progressValue * 100.0f);
            String completeText = progressPercent + "% complete";
            long subFontSize = DimenProvider.sp(12);
            TextStyleSpec bodySmallSpec = BoxAlignment.END;
            TextComposable.render(completeText, new ValueNodeElement(bodySmallSpec), 0L, subFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
