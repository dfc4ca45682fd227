package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.enosh.fincalc.R;

import java.util.Locale;

import kotlin.Unit;

/**
 * Each instance renders one fixed toolbar or dialog button, chosen once by the index given at
 * construction; any index outside 0 to 20 falls to the default branch, which renders the same
 * "Calculate" button as cases 1, 2 and 20.
 */
public final class ToolbarActionContent implements ComposableContent2 {
    public final int index;

    public ToolbarActionContent(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive untyped as scope, composition state and change flags, and each branch casts
     * them; passing the wrong types throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int property = this.index;
        int n2 = 1;
        ComposeDefaults lambda = ComposeDefaults.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        final int i = 16;
        final int n3 = 0;
        final int n4 = 0;
        // Every branch follows one pattern: cast the arguments, ask the state whether the body
        // must run, and otherwise skip to the group end so the previously emitted content is kept.
        switch (property) {
            case 20: {
                final RowScope rowScope = (RowScope) o;
                final ContentState contentState6 = (ContentState) o2;
                final int intValue3 = (int) o3;
                // The getClass call only dereferences the scope, so a null scope fails here with
                // NullPointerException before anything is emitted.
                rowScope.getClass();
                // The low bit of the flags is passed along with whether bits 0x11 differ from 16;
                // shouldExecute makes the final run-or-skip decision, so the mask and the 16 must
                // stay in step with how callers encode the flags.
                if (contentState6.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 16)) {
                    // The trailing integers are passed straight through to ActionButton.show; they
                    // differ between branches together with which optional arguments are filled,
                    // so editing an argument may also require changing these numbers.
                    ActionButton.show("Calculate", null, (long) n4, TextSizes.sp(18), ButtonColors.PRIMARY, 0L, null, (long) n4, 0, false, 0, 0, null, contentState6, 1597446, 0, 262062);
                } else {
                    contentState6.skipToGroupEnd();
                }
                return instance2;
            }
            case 19: {
                final RowScope rowScope2 = (RowScope) o;
                final ContentState contentState7 = (ContentState) o2;
                final int intValue4 = (int) o3;
                rowScope2.getClass();
                if (contentState7.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, contentState7), null, (long) n3, (long) n3, null, 0L, null, (long) n3, 0, false, 0, 0, null, contentState7, 0, 0, 262142);
                } else {
                    contentState7.skipToGroupEnd();
                }
                return instance2;
            }
            case 18: {
                final RowScope rowScope3 = (RowScope) o;
                final ContentState contentState8 = (ContentState) o2;
                final int intValue5 = (int) o3;
                rowScope3.getClass();
                if (contentState8.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.save, contentState8), null, (long) n3, (long) n3, null, 0L, null, (long) n3, 0, false, 0, 0, null, contentState8, 0, 0, 262142);
                } else {
                    contentState8.skipToGroupEnd();
                }
                return instance2;
            }
            // Unlike the other branches this one takes a column scope and builds its own box node
            // around the button, so it has to close the node itself.
            case 17: {
                final ColumnScope columnScope = (ColumnScope) o;
                final ContentState contentState9 = (ContentState) o2;
                final int intValue6 = (int) o3;
                columnScope.getClass();
                if (contentState9.shouldExecute(intValue6 & n2, (intValue6 & 0x11) != i)) {
                    final float n5 = 200.0f;
                    // The state's key hash is captured before the node starts and is applied only
                    // while the node is being inserted.
                    final int hashCode = Long.hashCode(contentState9.key);
                    final TextStyleSpec textStyle = contentState9.textStyle();
                    // The box fills the available width and is 200 high; with fraction 1.0 and
                    // height 200 the empty-scans message sits centred in that area.
                    final ComposeModifier o4 = DialogManager.materialize(contentState9, HttpEngine.height(HttpEngine.fraction(lambda, 1.0f), n5));
                    ComposeDebug.INSTANCE.getClass();
                    final CompositionKey key3 = CompositionKeys.KEY;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so the property setters below must run in the same order on
                    // both paths.
                    contentState9.startReusableNode();
                    if (contentState9.inserting) {
                        contentState9.createNode(key3);
                    } else {
                        contentState9.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(contentState9, CompositionKeys.SET_MEASURE_POLICY, DimensionHelper.boxPolicy(BoxAlignment.CENTER, false));
                    ComposeHelpers.sideEffectIfChanged(contentState9, CompositionKeys.SET_TEXT_STYLE, textStyle);
                    ComposeHelpers.sideEffectIfInserting(contentState9, hashCode, CompositionKeys.SET_HASH);
                    ComposeHelpers.rememberUpdatedCallback(contentState9, CompositionKeys.UPDATE_CALLBACK);
                    ComposeHelpers.sideEffectIfChanged(contentState9, CompositionKeys.SET_MODIFIER, o4);
                    ActionButton.show(UnitConverter.stringResource(R.string.no_scans_yet, contentState9), null, ContentColors.MUTED, 0L, null, 0L, null, (long) n3, 0, false, 0, 0, null, contentState9, 384, 0, 262138);
                    // Closes the reusable node opened above; without it the group structure would
                    // be unbalanced for everything composed after this branch.
                    contentState9.endGroup(true);
                } else {
                    contentState9.skipToGroupEnd();
                }
                return instance2;
            }
            case 16: {
                final RowScope rowScope5 = (RowScope) o;
                final ContentState contentState10 = (ContentState) o2;
                final int intValue7 = (int) o3;
                rowScope5.getClass();
                if (contentState10.shouldExecute(intValue7 & 0x1, (intValue7 & 0x11) != i)) {
                    final int n6 = 48;
                    final int n7 = 12;
                    final long n9 = 0L;
                    // Draws the scan icon with the fixed values 48 and 12 before the label,
                    // followed by an 8-unit spacer so the icon and text keep their spacing.
                    DividerComposables.divider(IconSet.scanIcon(), null, null, n9, contentState10, n6, n7);
                    final int n8 = 8;
                    SpacerComposables.spacer(contentState10, HttpEngine.padding(lambda, (float) n8));
                    ActionButton.show(UnitConverter.stringResource(R.string.scan_receipt, contentState10), null, (long) n3, (long) n3, ButtonColors.SECONDARY, 0L, null, (long) n3, 0, false, 0, 0, null, contentState10, 1572864, 0, 262078);
                } else {
                    contentState10.skipToGroupEnd();
                }
                return instance2;
            }
            case 15: {
                final RowScope rowScope6 = (RowScope) o;
                final ContentState contentState11 = (ContentState) o2;
                final int intValue8 = (int) o3;
                rowScope6.getClass();
                if (contentState11.shouldExecute(intValue8 & 0x1, (intValue8 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, contentState11), null, ContentColors.MUTED, (long) n3, null, 0L, null, (long) n3, 0, false, 0, 0, null, contentState11, 384, 0, 262138);
                } else {
                    contentState11.skipToGroupEnd();
                }
                return instance2;
            }
            case 14: {
                final RowScope rowScope7 = (RowScope) o;
                final ContentState contentState12 = (ContentState) o2;
                final int intValue9 = (int) o3;
                rowScope7.getClass();
                if (contentState12.shouldExecute(intValue9 & 0x1, (intValue9 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.save, contentState12), null, (long) n3, (long) n3, ButtonColors.PRIMARY, 0L, null, (long) n3, 0, false, 0, 0, null, contentState12, 1572864, 0, 262078);
                } else {
                    contentState12.skipToGroupEnd();
                }
                return instance2;
            }
            case 13: {
                final RowScope rowScope8 = (RowScope) o;
                final ContentState contentState13 = (ContentState) o2;
                final int intValue10 = (int) o3;
                rowScope8.getClass();
                if (contentState13.shouldExecute(intValue10 & 0x1, (intValue10 & 0x11) != i)) {
                    final long n = 0L;
                    // The localized text is upper-cased with Locale.ROOT and only the part before
                    // the first space is shown; the limit of 6 passed to split caps how many
                    // pieces are produced.
                    ActionButton.show((String) CollectionHelper.first(StringChecks.split(UnitConverter.stringResource(R.string.change_pin, contentState13).toUpperCase(Locale.ROOT), new String[]{" "}, 6)), null, ColorFactory.fromLong(4278243762L), n, ButtonColors.PRIMARY, n, null, n, 0, false, 0, 0, null, contentState13, 1573248, 0, 262074);
                } else {
                    contentState13.skipToGroupEnd();
                }
                return instance2;
            }
            case 12: {
                final RowScope rowScope9 = (RowScope) o;
                final ContentState contentState14 = (ContentState) o2;
                final int intValue11 = (int) o3;
                rowScope9.getClass();
                if (contentState14.shouldExecute(intValue11 & 0x1, (intValue11 & 0x11) != 16)) {
                    final long n10 = 0L;
                    // Upper-casing uses Locale.ROOT so the label does not change with the device
                    // locale.
                    ActionButton.show(UnitConverter.stringResource(R.string.help, contentState14).toUpperCase(Locale.ROOT), null, n10, n10, null, 0L, null, n10, 0, false, 0, 0, null, contentState14, n3, n3, 262142);
                } else {
                    contentState14.skipToGroupEnd();
                }
                return instance2;
            }
            case 11: {
                final RowScope rowScope10 = (RowScope) o;
                final ContentState contentState15 = (ContentState) o2;
                final int intValue12 = (int) o3;
                rowScope10.getClass();
                if (contentState15.shouldExecute(intValue12 & 0x1, (intValue12 & 0x11) != i)) {
                    final long n11 = 0L;
                    ActionButton.show(UnitConverter.stringResource(R.string.privacy_terms, contentState15), null, ColorFactory.fromLong(4278243762L), TextSizes.sp(12), null, n11, null, n11, 0, false, 0, 0, null, contentState15, 24960, 0, 262122);
                } else {
                    contentState15.skipToGroupEnd();
                }
                return instance2;
            }
            case 10: {
                final RowScope rowScope11 = (RowScope) o;
                final ContentState contentState16 = (ContentState) o2;
                final int intValue13 = (int) o3;
                rowScope11.getClass();
                if (contentState16.shouldExecute(intValue13 & 0x1, (intValue13 & 0x11) != i)) {
                    final long n12 = 0L;
                    ActionButton.show(UnitConverter.stringResource(R.string.import_json, contentState16), null, ColorFactory.fromLong(4278243762L), n12, null, n12, null, n12, 0, false, 0, 0, null, contentState16, 384, 0, 262138);
                } else {
                    contentState16.skipToGroupEnd();
                }
                return instance2;
            }
            case 9: {
                final RowScope rowScope12 = (RowScope) o;
                final ContentState contentState17 = (ContentState) o2;
                final int intValue14 = (int) o3;
                rowScope12.getClass();
                if (contentState17.shouldExecute(intValue14 & 0x1, (intValue14 & 0x11) != i)) {
                    final long n13 = 0L;
                    ActionButton.show(UnitConverter.stringResource(R.string.export_json, contentState17), null, n13, n13, null, 0L, null, n13, 0, false, 0, 0, null, contentState17, 0, 0, 262142);
                } else {
                    contentState17.skipToGroupEnd();
                }
                return instance2;
            }
            case 8: {
                final RowScope rowScope13 = (RowScope) o;
                final ContentState contentState18 = (ContentState) o2;
                final int intValue15 = (int) o3;
                rowScope13.getClass();
                if (contentState18.shouldExecute(intValue15 & 0x1, (intValue15 & 0x11) != i)) {
                    final long n14 = 0L;
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, contentState18), null, n14, n14, null, 0L, null, n14, 0, false, 0, 0, null, contentState18, 0, 0, 262142);
                } else {
                    contentState18.skipToGroupEnd();
                }
                return instance2;
            }
            case 7: {
                final RowScope rowScope14 = (RowScope) o;
                final ContentState contentState19 = (ContentState) o2;
                final int intValue16 = (int) o3;
                rowScope14.getClass();
                if (contentState19.shouldExecute(intValue16 & 0x1, (intValue16 & 0x11) != i)) {
                    final long n15 = 0L;
                    ActionButton.show("Overwrite & Restore", null, n15, n15, null, 0L, null, n15, 0, false, 0, 0, null, contentState19, 6, 0, 262142);
                } else {
                    contentState19.skipToGroupEnd();
                }
                return instance2;
            }
            case 6: {
                final RowScope rowScope15 = (RowScope) o;
                final ContentState contentState20 = (ContentState) o2;
                final int intValue17 = (int) o3;
                rowScope15.getClass();
                if (contentState20.shouldExecute(intValue17 & 0x1, (intValue17 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, contentState20), null, ContentColors.MUTED, (long) n3, null, 0L, null, (long) n3, 0, false, 0, 0, null, contentState20, 384, 0, 262138);
                } else {
                    contentState20.skipToGroupEnd();
                }
                return instance2;
            }
            case 5: {
                final RowScope rowScope16 = (RowScope) o;
                final ContentState contentState21 = (ContentState) o2;
                final int intValue18 = (int) o3;
                rowScope16.getClass();
                if (contentState21.shouldExecute(intValue18 & 0x1, (intValue18 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.cancel, contentState21), null, ContentColors.MUTED, (long) n3, null, 0L, null, (long) n3, 0, false, 0, 0, null, contentState21, 384, 0, 262138);
                } else {
                    contentState21.skipToGroupEnd();
                }
                return instance2;
            }
            case 4: {
                final RowScope rowScope17 = (RowScope) o;
                final ContentState contentState22 = (ContentState) o2;
                final int intValue19 = (int) o3;
                rowScope17.getClass();
                if (contentState22.shouldExecute(intValue19 & 0x1, (intValue19 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.edit_profile, contentState22), null, ColorFactory.fromLong(4278243762L), (long) n3, ButtonColors.PRIMARY, 0L, null, (long) n3, 0, false, 0, 0, null, contentState22, 1573248, 0, 262074);
                } else {
                    contentState22.skipToGroupEnd();
                }
                return instance2;
            }
            case 3: {
                final RowScope rowScope18 = (RowScope) o;
                final ContentState contentState23 = (ContentState) o2;
                final int intValue20 = (int) o3;
                rowScope18.getClass();
                if (contentState23.shouldExecute(intValue20 & 0x1, (intValue20 & 0x11) != i)) {
                    ActionButton.show(UnitConverter.stringResource(R.string.resend_verification, contentState23), null, ColorFactory.fromLong(4278243762L), TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, contentState23, 24960, 0, 262122);
                } else {
                    contentState23.skipToGroupEnd();
                }
                return instance2;
            }
            case 2: {
                final RowScope rowScope19 = (RowScope) o;
                final ContentState contentState24 = (ContentState) o2;
                final int intValue21 = (int) o3;
                rowScope19.getClass();
                if (contentState24.shouldExecute(intValue21 & 0x1, (intValue21 & 0x11) != i)) {
                    final long n17 = 0L;
                    ActionButton.show("Calculate", null, n17, TextSizes.sp(18), ButtonColors.PRIMARY, n17, null, n17, 0, false, 0, 0, null, contentState24, 1597446, 0, 262062);
                } else {
                    contentState24.skipToGroupEnd();
                }
                return instance2;
            }
            case 1: {
                final RowScope rowScope20 = (RowScope) o;
                final ContentState contentState25 = (ContentState) o2;
                final int intValue22 = (int) o3;
                rowScope20.getClass();
                if (contentState25.shouldExecute(intValue22 & 0x1, (intValue22 & 0x11) != i)) {
                    final long n18 = 0L;
                    ActionButton.show("Calculate", null, n18, TextSizes.sp(18), ButtonColors.PRIMARY, n18, null, n18, 0, false, 0, 0, null, contentState25, 1597446, 0, 262062);
                } else {
                    contentState25.skipToGroupEnd();
                }
                return instance2;
            }
            case 0: {
                final RowScope rowScope21 = (RowScope) o;
                final ContentState contentState26 = (ContentState) o2;
                final int intValue23 = (int) o3;
                rowScope21.getClass();
                if (contentState26.shouldExecute(intValue23 & 0x1, (intValue23 & 0x11) != i)) {
                    final long n19 = 0L;
                    // The Skip label is drawn in the disabled colour at 0.6 alpha, so it looks
                    // weaker than the other actions.
                    ActionButton.show("Skip", null, ContentColors.withAlpha(0.6f, ContentColors.DISABLED), n19, null, n19, null, n19, 0, false, 0, 0, null, contentState26, 390, 0, 262138);
                } else {
                    contentState26.skipToGroupEnd();
                }
                return instance2;
            }
            default: {
                final RowScope rowScope22 = (RowScope) o;
                final ContentState contentState27 = (ContentState) o2;
                final int intValue24 = (int) o3;
                rowScope22.getClass();
                if (contentState27.shouldExecute(intValue24 & 0x1, (intValue24 & 0x11) != i)) {
                    final long n20 = 0L;
                    ActionButton.show("Calculate", null, n20, TextSizes.sp(18), ButtonColors.PRIMARY, n20, null, n20, 0, false, 0, 0, null, contentState27, 1597446, 0, 262062);
                } else {
                    contentState27.skipToGroupEnd();
                }
                return instance2;
            }
        }
    }
}
