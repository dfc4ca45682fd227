/*
 * Packs many small two-argument callbacks into one class, with kind choosing the branch that
 * invoke runs. Kind 0 turns a width and a LayoutDirection into a horizontal offset, and kind 1
 * joins a prefix string with an element's text. Every other kind takes a ComposerState and an
 * Integer flag word and asks the composer through shouldExecute whether to emit. If it agrees, the
 * branch draws a single Text, a single Icon, or a padded column of texts; otherwise it skips to
 * the group end. The composable kinds return UnitResult.instance, while kinds 0 and 1 return the
 * value they computed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;

import com.enosh.fincalc.R;

import java.util.ArrayList;

// Two-argument lambdas; kind selects which body runs.
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance, so a given ScreenContentLambda always runs the same branch.
     */
    public final int kind;
    public ScreenContentLambda(int kind) { this.kind = kind; }

    /**
     * p1 and p2 are cast to the types the chosen branch expects, so a mismatched argument throws
     * ClassCastException, and a null where an Integer is unboxed throws NullPointerException.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Horizontal offset for a size and layout direction
                int width = (Integer) p1;
                LayoutDirection layoutDir = (LayoutDirection) p2;
                // sign is -1 for left-to-right and 1 for any other direction, so the result is
                // either 0 or the full width: for width 100, Ltr gives round(0 * 50) = 0 and Rtl
                // gives round(2 * 50) = 100.
                float sign = layoutDir == LayoutDirection.Ltr
                        ? -1.0f : 1.0f;
                // Odd widths still give a whole number because (1 + sign) is only 0 or 2: width 7
                // under Rtl gives round(2 * 3.5) = 7.
                return Math.round((1.0f + sign) * ((float) width / 2.0f));
            }
            case 1: {
                // Joins element descriptions with ", "
                String prefix = (String) p1;
                ModifierElement element = (ModifierElement) p2;
                // Calling getClass() on each argument makes a null prefix or element fail here
                // with NullPointerException, before any concatenation.
                prefix.getClass(); element.getClass();
                // An empty prefix yields only the element's text, so no leading separator appears:
                // "" and A give "A", while "A" and B give "A, B".
                return prefix.length() == 0 ? element.toString()
                        : prefix + ", " + element;
            }
            // All text kinds share the same guard and return value; the inner switch changes only
            // the string, colour, size, modifier and style passed to Text.
            case 2: case 3: case 5: case 6: case 10: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 24: case 28: {
                // text content
                ComposerState c = (ComposerState) p1;
                // The flag word supplies both shouldExecute arguments: bit 0 as an int, and
                // whether the low two bits differ from 2. For p2 = 2 this passes 0 and false; for
                // p2 = 3 it passes 1 and true.
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    switch(kind) {
                        case 2: TextComposable.Text("YYYY-MM-DD", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        // The budget warning is the only text kind given a modifier, 8 of padding,
                        // and it takes warningColor and a 12 sp size.
                        case 3: long warning = ColorOps.warningColor;
                                long titleSize = DimenProvider.sp(12);
                                TextComposable.Text("Warning: You have exceeded your budget!", Comparisons.modifierPadding(ComposeDefaults.instance, 8.0f), warning, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 25014, 0, 262120); break;
                        case 5: TextComposable.Text("Search name or code...", null, 0L, DimenProvider.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 24582, 0, 262126); break;
                        case 6: long sz = DimenProvider.sp(12);
                                long mutedColor = ColorOps.mutedColor;
                                TextComposable.Text("No results", null, mutedColor, sz, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24966, 0, 262122); break;
                        case 10: TextComposable.Text("Enter PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        // Kinds 13, 14 and 28 read their text from string resources through the
                        // composer. Kinds 13 and 14 also apply TextDecorationSpec.defaultStyle,
                        // while kind 28 passes no style.
                        case 13: TextComposable.Text(UnitConverter.stringResource(R.string.edit_profile, c), null, 0L, 0L, TextDecorationSpec.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078); break;
                        case 14: TextComposable.Text(UnitConverter.stringResource(R.string.feedback_review, c), null, 0L, 0L, TextDecorationSpec.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078); break;
                        case 15: TextComposable.Text("Restore Data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        case 16: TextComposable.Text("This will overwrite your current expenses, goals, and budgets. This cannot be undone. Proceed?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        case 17: TextComposable.Text("Female", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        case 18: TextComposable.Text("Search country or code...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        case 19: TextComposable.Text("Male", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        case 20: TextComposable.Text("Animated", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        case 21: TextComposable.Text("Static", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); break;
                        // Kind 24 sets only the muted colour and leaves the size at 0L, whereas
                        // kind 6 pairs mutedColor with a 12 sp size.
                        case 24: long muted = ColorOps.mutedColor;
                                TextComposable.Text("No results found", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 390, 0, 262138); break;
                        case 28: TextComposable.Text(UnitConverter.stringResource(R.string.category, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142); break;
                    }
                } else {
                    // When shouldExecute declines, the inner switch is never reached, so nothing
                    // is emitted and the composer skips the rest of the group.
                    c.skipToGroupEnd();
                }
                return UnitResult.instance;
            }

            // Kinds 4, 22 and 23 draw from vector paths that are built on first use and stored in
            // static fields of other classes; the remaining icon kinds fetch their icons from
            // helper methods.
            case 4: case 9: case 11: case 12: case 22: case 23: case 27: case 29: {
                // icon content
                ComposerState c = (ComposerState) p1;
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    switch(kind) {
                        case 4: { VectorIcon d = GoalIcons.backIcon;
                                  // Built once and cached
                                  if (d == null) {
                                      // Unlike the Refresh, Search and Edit builders, this builder
                                      // passes true as its eighth argument.
                                      IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                      int fillType = VectorDefaults.fillType;
                                      SolidFill fill = new SolidFill(ColorOps.defaultFill);
                                      PathCommands path = new PathCommands(2);
                                      path.moveTo(20.0f, 11.0f);
                                      path.horizontalLineTo(7.83f);
                                      // Relative steps add to the current point: from (7.83, 11)
                                      // the step (5.59, -5.59) reaches (13.42, 5.41).
                                      path.lineToRelative(5.59f, -5.59f);
                                      path.lineTo(12.0f, 4.0f);
                                      // From (12, 4) the steps (-8, 8) and (8, 8) reach the left
                                      // tip at (4, 12) and then (12, 20).
                                      path.lineToRelative(-8.0f, 8.0f);
                                      path.lineToRelative(8.0f, 8.0f);
                                      path.lineToRelative(1.41f, -1.41f);
                                      path.lineTo(7.83f, 13.0f);
                                      path.horizontalLineTo(20.0f);
                                      // From (20, 13) this rises 2 units back to (20, 11), the
                                      // moveTo point, so close() joins two equal points.
                                      path.verticalLineToRelative(-2.0f);
                                      path.close();
                                      IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                      d = builder.build();
                                      // The cache lives in GoalIcons rather than in this class, so
                                      // any code that writes that field changes what kind 4 draws.
                                      GoalIcons.backIcon = d;
                                  }
                                  // Drawn with the content description "Back", no modifier and a
                                  // 0L tint.
                                  IconComposable.Icon(d, "Back", null, 0L, c, 48, 12); break; }
                        case 9: { VectorIcon d = DeleteIcons.deleteIcon();
                                  // Kinds 9, 12 and 27 all draw the delete icon in warningColor,
                                  // at alpha 0.5, 0.6 and 0.4. Only kind 12 gives a content
                                  // description, and it uses 20 of padding instead of 16.
                                  long muted50 = ColorOps.withAlpha(0.5f, ColorOps.warningColor);
                                  IconComposable.Icon(d, null, PaddingSpec2.paddingAll(ComposeDefaults.instance, 16.0f), muted50, c, 3504, 0); break; }
                        case 11: { VectorIcon d = GoalIconSource.addIcon();
                                  IconComposable.Icon(d, "Add Note", null, 0L, c, 48, 12); break; }
                        case 12: { VectorIcon d = DeleteIcons.deleteIcon();
                                  long muted60 = ColorOps.withAlpha(0.6f, ColorOps.warningColor);
                                  IconComposable.Icon(d, "Delete", PaddingSpec2.paddingAll(ComposeDefaults.instance, 20.0f), muted60, c, 3504, 0); break; }
                        // The Refresh cache is a static field of UnitConverter. This icon is
                        // tinted with the same colour literal used by kinds 25 and 26.
                        case 22: { VectorIcon d = UnitConverter.refreshIcon;
                                  // Built once and cached
                                  if (d == null) {
                                      IconBuilder builder = new IconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                      int fillType = VectorDefaults.fillType;
                                      SolidFill fill = new SolidFill(ColorOps.defaultFill);
                                      PathCommands path = new PathCommands(2);
                                      path.moveTo(17.65f, 6.35f);
                                      // The curve ends at (12, 4); the next relative curve ends
                                      // 7.99 left and 8 down, at (4.01, 12).
                                      path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                                      path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                                      // A reflective curve mirrors the previous control point, so
                                      // only one control point and the end are given; this one
                                      // ends at (12, 20).
                                      path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                                      path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                                      // The previous curve ended at (19.73, 14), and this line
                                      // moves 2.08 left to (17.65, 14), where the inner arc
                                      // starts.
                                      path.horizontalLineToRelative(-2.08f);
                                      path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                                      path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                                      path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                                      path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                                      // The inner arc passes (12, 18), (6, 12) and (12, 6) and
                                      // ends at (16.22, 7.78). This step and the next two then go
                                      // to (13, 11), right 7 to (20, 11), and up to (20, 4).
                                      path.lineTo(13.0f, 11.0f);
                                      path.horizontalLineToRelative(7.0f);
                                      path.verticalLineTo(4.0f);
                                      // From (20, 4) the step (-2.35, 2.35) returns to the moveTo
                                      // point (17.65, 6.35), so close() joins equal points.
                                      path.lineToRelative(-2.35f, 2.35f);
                                      path.close();
                                      IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                      d = builder.build();
                                      UnitConverter.refreshIcon = d;
                                  }
                                  long tint = ColorLiterals.color(4278243762L);
                                  IconComposable.Icon(d, "Reset Position", null, tint, c, 3120, 4); break; }
                        // The Search icon is two closed subpaths under one fill: an outline
                        // starting at (15.5, 14) and an inner loop starting at (9.5, 14).
                        case 23: { VectorIcon d = StringResources.searchIcon;
                                  // Built once and cached
                                  if (d == null) {
                                      IconBuilder builder = new IconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                      int fillType = VectorDefaults.fillType;
                                      SolidFill fill = new SolidFill(ColorOps.defaultFill);
                                      PathCommands path = new PathCommands(2);
                                      path.moveTo(15.5f, 14.0f);
                                      path.horizontalLineToRelative(-0.79f);
                                      // From (14.71, 14) this step reaches (14.43, 13.73), where
                                      // the following curves start the outline around (9.5, 9.5).
                                      path.lineToRelative(-0.28f, -0.27f);
                                      path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                                      path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                                      path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                                      path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                                      path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                                      path.lineToRelative(0.27f, 0.28f);
                                      path.verticalLineToRelative(0.79f);
                                      // After the outline returns to (14, 15.5), the path goes by
                                      // (5, 4.99) to (19, 20.49), across to (20.49, 19), and back
                                      // by (-4.99, -5) to the start (15.5, 14).
                                      path.lineToRelative(5.0f, 4.99f);
                                      path.lineTo(20.49f, 19.0f);
                                      path.lineToRelative(-4.99f, -5.0f);
                                      path.close();
                                      // A second moveTo starts a new subpath instead of drawing a
                                      // line from the first subpath's close point.
                                      path.moveTo(9.5f, 14.0f);
                                      path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                                      path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                                      path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                                      path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                                      path.close();
                                      IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                      d = builder.build();
                                      StringResources.searchIcon = d;
                                  }
                                  // The search icon is drawn with no content description, modifier
                                  // or tint.
                                  IconComposable.Icon(d, null, null, 0L, c, 48, 12); break; }
                        case 27: { VectorIcon d = DeleteIcons.deleteIcon();
                                  long muted40 = ColorOps.withAlpha(0.4f, ColorOps.warningColor);
                                  IconComposable.Icon(d, null, PaddingSpec2.paddingAll(ComposeDefaults.instance, 16.0f), muted40, c, 3504, 0); break; }
                        // Kind 29 produces exactly the same output as the default branch.
                        case 29: { VectorIcon d = GoalIconSource.defaultIcon();
                                  IconComposable.Icon(d, null, null, 0L, c, 48, 12); break; }
                    }
                } else { c.skipToGroupEnd(); }
                return UnitResult.instance;
            }

            case 7: {
                ComposerState c = (ComposerState) p1;
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    VectorIcon d = GoalIconSource.addIcon();
                    long tint = ColorOps.accentColor;
                    // Kind 7 tints addIcon with accentColor and describes it as "Add Goal"; kind
                    // 11 uses the same icon with no tint and the description "Add Note".
                    IconComposable.Icon(d, "Add Goal", null, tint, c, 3120, 4);
                } else { c.skipToGroupEnd(); }
                return UnitResult.instance;
            }

            case 8: {
                ComposerState c = (ComposerState) p1;
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    VectorIcon d = EditIconCache.editIcon;
                    // Built once and cached
                    if (d == null) {
                        IconBuilder builder = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorOps.defaultFill);
                        PathCommands path = new PathCommands(2);
                        // The first subpath is a closed outline: from (3, 17.25) down to (3, 21),
                        // right to (6.75, 21), up to (17.81, 9.94), back by (-3.75, -3.75) to
                        // (14.06, 6.19), then to the start.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        // The second subpath passes (20.71, 5.63), (18.37, 3.29), (16.96, 3.29),
                        // (15.13, 5.12) and (18.88, 8.87), then returns to (20.71, 7.04), so
                        // close() joins equal points.
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        d = builder.build();
                        EditIconCache.editIcon = d;
                    }
                    // The edit icon is tinted mutedColor, padded by 16, and has no description.
                    long tint = ColorOps.mutedColor;
                    IconComposable.Icon(d, null, PaddingSpec2.paddingAll(ComposeDefaults.instance, 16.0f), tint, c, 3504, 0);
                } else { c.skipToGroupEnd(); }
                return UnitResult.instance;
            }

            case 25: {
                ComposerState c = (ComposerState) p1;
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // Kind 25 loads a drawable resource through the composer instead of building a
                    // vector path, and pads it by 20.
                    IconComposable.IconPainter(PainterResources.painterResource(R.drawable.ic_calc, c, 0), "Feedback", PaddingSpec2.paddingAll(ComposeDefaults.instance, 20.0f), ColorLiterals.color(4278243762L), c, 3512);
                } else { c.skipToGroupEnd(); }
                return UnitResult.instance;
            }

            case 26: {
                // Column with the "made by" label and a name
                ComposerState c = (ComposerState) p1;
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    ComposeModifier mod = Comparisons.modifierPadding(ComposeDefaults.instance, 16.0f);
                    LayoutPolicy policy = BoxPolicies.rememberBoxMeasurePolicy(Arrangements.defaultArrangement, BoxAlignment.defaultAlignment, c, 0);
                    // Long.hashCode folds the 64-bit key hash into an int as high word XOR low
                    // word: a hash of 0x1_00000002 gives 1 ^ 2 = 3.
                    int key = Long.hashCode(c.compositeKeyHash);
                    TextStyleSpec style = c.currentStyle();
                    ComposeModifier finalMod = ModifierMaterializer.withComposedModifier(c, mod);
                    ComposeDebug.companion.getClass();
                    CompositionKey factory = CompositionKeys.NODE_FACTORY;
                    // This opens the node that endNode(true) closes below; the label, spacer and
                    // name are all emitted while that node is open.
                    c.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (c.inserting) { c.createNode(factory); } else { c.useNode(); }
                    // The measure policy, composition locals and modifier go through
                    // sideEffectIfChanged, while the key hash goes through sideEffectIfInserting.
                    // All of these run after the node is created or reused and before any content
                    // inside it.
                    ComposeHelpers.sideEffectIfChanged(c, CompositionKeys.MEASURE_POLICY_SETTER, policy);
                    ComposeHelpers.sideEffectIfChanged(c, CompositionKeys.LOCALS_SETTER, style);
                    ComposeHelpers.sideEffectIfInserting(c, key, CompositionKeys.KEY_HASH_SETTER);
                    ComposeHelpers.rememberUpdatedCallback(c, CompositionKeys.nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(c, CompositionKeys.MODIFIER_SETTER, finalMod);
                    
                    String madeBy = UnitConverter.stringResource(R.string.made_by, c);
                    long labelColor = ColorLiterals.color(4278243762L);
                    // The label comes from a string resource, in the same colour literal used by
                    // kinds 22 and 25, with the default decoration style.
                    TextComposable.Text(madeBy, null, labelColor, 0L, TextDecorationSpec.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, c, 1573248, 0, 262074);
                    
                    // 4 of spacing separates the label from the name text below it.
                    SpacerComposable.spacer(c, PaddingSpec2.spacing(ComposeDefaults.instance, 4.0f));
                    
                    String name = "Sam Rivera";
                    long nameSize = DimenProvider.sp(18);
                    // The name is a fixed literal shown at 18 sp with subtitleStyle.
                    TextComposable.Text(name, null, 0L, nameSize, TextDecorationSpec.subtitleStyle, 0L, null, 0L, 0, false, 0, 0, null, c, 1597446, 0, 262062);
                    // Runs only on the emitting path, matching the startNode call; the skip path
                    // opens no node and so closes none.
                    c.endNode(true);
                } else { c.skipToGroupEnd(); }
                return UnitResult.instance;
            }

            // Reached by any kind not listed above, including negative values and values above 29.
            default: {
                ComposerState c = (ComposerState) p1;
                if (c.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    VectorIcon d = GoalIconSource.defaultIcon();
                    IconComposable.Icon(d, null, null, 0L, c, 48, 12);
                } else { c.skipToGroupEnd(); }
                return UnitResult.instance;
            }
        }
    }
}
