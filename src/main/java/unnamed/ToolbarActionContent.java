/*
 * Composable slot content for toolbar and dialog buttons, with one fixed layout per index chosen
 * at construction. invoke receives a layout scope, the composer state and change flags, casts
 * them, and either emits the content for this index or skips the whole group. Most cases emit a
 * single ActionButton labelled from a string resource or a literal, differing only in color, size
 * and style arguments. Case 17 instead builds a full-width box node around a message, and case 16
 * adds an icon and a spacer before its label. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.enosh.fincalc.R;

import java.util.Locale;

import kotlin.Unit;

public final class ToolbarActionContent implements ComposableContent2 {
    /**
     * Picks the branch in invoke: values 0 to 20 have their own case, and any other value takes
     * the default branch, which renders the same Calculate button as cases 1, 2 and 20.
     */
    public final int index;

    public ToolbarActionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Base modifier onto which cases 17 and 16 chain their sizing calls; the other cases do
        // not use it.
        ComposeDefaults modifier = ComposeDefaults.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        // Cases run from 20 down to 0; their order has no effect because each value matches
        // exactly one label.
        switch (this.index) {
            case 20: {
                // The first argument is a RowScope in every case except 17, which expects a
                // ColumnScope; a scope of the wrong type fails the cast.
                final RowScope rowScope = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                // Unboxing o3 throws if it is null or not an Integer.
                final int changed = (int) o3;
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // here before anything is emitted.
                rowScope.getClass();
                // Flag trace: changed = 16 gives 16 & 0x11 = 16, so the second argument is false
                // and the first is 0; changed = 17 gives 1 and true. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // The label is a literal, not a string resource, so it is not localized; the
                    // same call appears in cases 1 and 2 and the default branch, so a change must
                    // be repeated in all four.
                    ActionButton.show("Calculate", null, 0L, TextSizes.sp(18), ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 19: {
                final RowScope rowScope2 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope2.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Plain cancel label with no color or style overrides; cases 15, 6 and 5
                    // render cancel in the muted color instead.
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 18: {
                final RowScope rowScope3 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope3.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Plain save button; case 14 shows the same label with primary button colors.
                    ActionButton.show(UnitConverter.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 17: {
                final ColumnScope columnScope = (ColumnScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Hash of the composer key, which is written to the node only while inserting,
                    // through sideEffectIfInserting.
                    final int keyHash = Long.hashCode(composer.key);
                    final TextStyleSpec textStyle = composer.textStyle();
                    // The chain fills the full width and then sets height 200, and it is
                    // materialized against the composer before being applied to the node below.
                    final ComposeModifier materializedModifier = DialogManager.materialize(composer, ToolbarModifiers.height(ToolbarModifiers.fillMaxWidth(modifier, 1.0f), 200.0f));
                    ComposeDebug.INSTANCE.getClass();
                    // Key from which the box node is created when inserting.
                    final CompositionKey nodeFactory = CompositionKeys.KEY;
                    // Order matters: the reusable node starts first, is then created when
                    // inserting or reused otherwise, then gets its properties, then its child
                    // text, and endGroup(true) closes it.
                    composer.startReusableNode();
                    // On first composition a new node is built from nodeFactory; on recomposition
                    // the existing node is used instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy centers the child within the full-width, 200-high box.
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.SET_MEASURE_POLICY, DimensionHelper.boxPolicy(BoxAlignment.CENTER, false));
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.SET_TEXT_STYLE, textStyle);
                    ComposeHelpers.sideEffectIfInserting(composer, keyHash, CompositionKeys.SET_HASH);
                    ComposeHelpers.rememberUpdatedCallback(composer, CompositionKeys.UPDATE_CALLBACK);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.SET_MODIFIER, materializedModifier);
                    // Empty-state message in the muted color, the box's only child.
                    ActionButton.show(UnitConverter.stringResource(R.string.no_scans_yet, composer), null, ContentColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // Closes the group opened by startReusableNode, after the child text has been
                    // emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 16: {
                final RowScope rowScope5 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope5.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Emits scanIcon, an 8-wide spacer, then the label, in that order within the
                    // row; the label uses secondary button colors.
                    DividerComposables.divider(IconSet.scanIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer width of 8 is built on the base modifier, not on the row scope.
                    SpacerComposables.spacer(composer, ToolbarModifiers.width(modifier, 8.0f));
                    ActionButton.show(UnitConverter.stringResource(R.string.scan_receipt, composer), null, 0L, 0L, ButtonColors.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 15: {
                final RowScope rowScope6 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope6.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Muted cancel label, the same call as cases 6 and 5.
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, composer), null, ContentColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 14: {
                final RowScope rowScope7 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope7.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.save, composer), null, 0L, 0L, ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 13: {
                final RowScope rowScope8 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope8.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Takes the first space-separated piece of the uppercased change_pin text; for
                    // a text such as "New pin" the label becomes "NEW".
                    ActionButton.show((String) CollectionHelper.first(StringChecks.split(UnitConverter.stringResource(R.string.change_pin, composer).toUpperCase(Locale.ROOT), new String[]{" "}, 6)), null, ColorFactory.fromLong(4278243762L), 0L, ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 12: {
                final RowScope rowScope9 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope9.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Locale.ROOT makes the uppercasing independent of the device locale, so
                    // locale-specific case rules cannot alter the label.
                    ActionButton.show(UnitConverter.stringResource(R.string.help, composer).toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 11: {
                final RowScope rowScope10 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope10.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Small size-12 label in the same fixed color value used by cases 13, 10, 4
                    // and 3.
                    ActionButton.show(UnitConverter.stringResource(R.string.privacy_terms, composer), null, ColorFactory.fromLong(4278243762L), TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 10: {
                final RowScope rowScope11 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope11.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Import uses the fixed color, while the export button in case 9 keeps the
                    // default colors.
                    ActionButton.show(UnitConverter.stringResource(R.string.import_json, composer), null, ColorFactory.fromLong(4278243762L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 9: {
                final RowScope rowScope12 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope12.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Export uses the default color and style.
                    ActionButton.show(UnitConverter.stringResource(R.string.export_json, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 8: {
                final RowScope rowScope13 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope13.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Cancel with default styling, identical to case 19.
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 7: {
                final RowScope rowScope14 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope14.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Literal label rather than a string resource, so it is not localized.
                    ActionButton.show("Overwrite & Restore", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 6: {
                final RowScope rowScope15 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope15.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Muted cancel again; cases 15, 6 and 5 make identical calls, so a style
                    // change must be applied to all three.
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, composer), null, ContentColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 5: {
                final RowScope rowScope16 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope16.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, composer), null, ContentColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 4: {
                final RowScope rowScope17 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope17.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Same fixed color and primary button colors as case 13.
                    ActionButton.show(UnitConverter.stringResource(R.string.edit_profile, composer), null, ColorFactory.fromLong(4278243762L), 0L, ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 3: {
                final RowScope rowScope18 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope18.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // The resend label shares the size-12, fixed-color style of the privacy_terms
                    // label in case 11.
                    ActionButton.show(UnitConverter.stringResource(R.string.resend_verification, composer), null, ColorFactory.fromLong(4278243762L), TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 2: {
                final RowScope rowScope19 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope19.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ActionButton.show("Calculate", null, 0L, TextSizes.sp(18), ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 1: {
                final RowScope rowScope20 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope20.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ActionButton.show("Calculate", null, 0L, TextSizes.sp(18), ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 0: {
                final RowScope rowScope21 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope21.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Skip label in the disabled content color at 0.6 alpha; this is the only
                    // branch that uses withAlpha.
                    ActionButton.show("Skip", null, ContentColors.withAlpha(0.6f, ContentColors.DISABLED), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            default: {
                final RowScope rowScope22 = (RowScope) o;
                final ContentState composer = (ContentState) o2;
                final int changed = (int) o3;
                rowScope22.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Fallback for indices outside 0 to 20, identical to cases 1, 2 and 20.
                    ActionButton.show("Calculate", null, 0L, TextSizes.sp(18), ButtonColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
        }
    }
}
