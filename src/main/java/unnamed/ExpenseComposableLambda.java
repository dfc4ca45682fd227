/*
 * Holds five loosely typed captured values and a case index, and renders one of five UI bodies
 * when invoked with a scope, a composer and change flags. The two secondary constructors fix the
 * index to 1 or 2 and place their arguments in the shared slots in the order that case casts them
 * back. Each case that tests the flags either skips to the group end or builds its layout nodes.
 * Each started group or node is paired with an endGroup call before the unit result is returned.
 */
package unnamed;

import android.content.Context;

import com.enosh.fincalc.data.local.entity.Expense;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExpenseComposableLambda implements ComposableContent2 {
    /**
     * Selects the body. 0 shows the goals list, or its empty message, plus an add button. 1
     * forwards to the scan content renderer. 2 builds the searchable currency menu. 3 builds a
     * currency breakdown card. Any other value builds an expense row.
     */
    public final int caseIndex;
    /**
     * The Object slots carry different types per case. For example, onClick holds a
     * MutableObservableState in cases 0 to 2, a Callback in case 3 and a Context in the default
     * case.
     */
    public final Object onEdit;
    public final Object onClick;
    public final Object state;
    public final boolean isDark;
    public final Object content;

    /**
     * Callers must pass objects whose runtime types match the casts of the chosen case. A mismatch
     * only shows up as a ClassCastException when invoke runs.
     */
    public ExpenseComposableLambda(Object state, boolean isDark, Object content, Object onClick, Object onEdit, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.isDark = isDark;
        this.content = content;
        this.onClick = onClick;
        this.onEdit = onEdit;
    }

    // Runs one of several composable bodies, chosen by caseIndex.
    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All five slots are copied to locals first so each case can cast them to its own types.
        // The top arrangement, the empty marker, the default modifier and the unit singleton are
        // read once and shared by the cases.
        int i = this.caseIndex;
        VerticalArrangement verticalArrangement = Arrangements.top;
        boolean isDark = this.isDark;
        EmptyMarker empty = ComposerEmpty.marker;
        ComposeDefaults modifier = ComposeDefaults.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object onEditValue = this.onEdit;
        Object onClickValue = this.onClick;
        Object contentValue = this.content;
        Object stateValue = this.state;
        switch (i) {
            case 0: {
                ObservableState goals = (ObservableState) stateValue;
                GoalItemContent contentLambda = (GoalItemContent) contentValue;
                MutableObservableState onClickState = (MutableObservableState) onClickValue;
                MutableObservableState onEditState = (MutableObservableState) onEditValue;
                ContentPadding columnScope = (ContentPadding) obj;
                ComposerState it = (ComposerState) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                // If the caller has not already reported the scope's state (neither bit 2 nor bit
                // 4 set), the composer is asked. 4 is merged in when changed returns true, else 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= it.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 or 22 give false, while flags 20 gives 16 and so true. When shouldExecute
                // returns false, the whole body is skipped through skipToGroupEnd.
                if (it.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxSize;
                    // The root box fills the available size and is inset by the padding values
                    // carried by the scope.
                    ComposeModifier padded = Comparisons.applyPadding(fillModifier, columnScope);
                    PaddingSpec rootPolicy = DimensionHelper.measurePolicy(BoxAlignment.topStart, false);
                    int keyHash = Long.hashCode(it.compoundKeyHash);
                    TextStyleSpec locals = it.currentLocals();
                    ComposeModifier then = ModifierMaterializer.materialize(it, padded);
                    ComposeDebug.instance.getClass();
                    CompositionKey constructor = CompositionKeys.nodeFactory;
                    // Node emission follows the sequence used throughout this method. A reusable
                    // node is started, then created on first insertion or reused otherwise.
                    // Measure policy, locals, key hash, reuse handling and modifier are then
                    // applied before any children are emitted.
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(constructor);
                    } else {
                        it.useNode();
                    }
                    NodeUpdates.set(it, CompositionKeys.measurePolicySetter, rootPolicy);
                    NodeUpdates.set(it, CompositionKeys.localsSetter, locals);
                    NodeUpdates.setKeyHash(it, keyHash, CompositionKeys.keyHashSetter);
                    NodeUpdates.update(it, CompositionKeys.reuseHandler);
                    NodeUpdates.set(it, CompositionKeys.modifierSetter, then);
                    BoxAlignment boxAlignment = BoxAlignment.boxScope;
                    // Each branch opens its own replace group under a distinct key and closes it
                    // before the add button is emitted. The button therefore follows either branch
                    // at the same nesting depth.
                    if (((List) goals.getValue()).isEmpty()) {
                        it.startReplaceGroup(-392608521);
                        PaddingSpec centerPolicy = DimensionHelper.measurePolicy(BoxAlignment.center, false);
                        int innerKeyHash = Long.hashCode(it.compoundKeyHash);
                        TextStyleSpec innerLocals = it.currentLocals();
                        ComposeModifier innerThen = ModifierMaterializer.materialize(it, fillModifier);
                        it.startReusableNode();
                        if (it.inserting) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        NodeUpdates.set(it, CompositionKeys.measurePolicySetter, centerPolicy);
                        NodeUpdates.set(it, CompositionKeys.localsSetter, innerLocals);
                        CurrencyEntryFactory.applyKeyHash(innerKeyHash, it, CompositionKeys.keyHashSetter, it, CompositionKeys.reuseHandler);
                        NodeUpdates.set(it, CompositionKeys.modifierSetter, innerThen);
                        TextRenderer.text("No goals yet. Start saving today! \ud83c\udfaf", null, Colors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 390, 0, 262138);
                        // The first endGroup(true) closes the centered box node; the second closes
                        // the replace group.
                        it.endGroup(true);
                        it.endGroup(false);
                    } else {
                        it.startReplaceGroup(-392390560);
                        EdgePadding listPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedBy spacing = new SpacedBy(16.0f, new SpacingAlignment(0));
                        // The list content is rebuilt when the goals state, the dark flag or the
                        // item content lambda reports a change, or when nothing has been stored
                        // yet. Otherwise the stored instance is reused.
                        boolean changedGoals = it.changed(goals);
                        boolean isDarkValue = this.isDark;
                        boolean changed = changedGoals | it.changedFlag(isDarkValue) | it.changedInstance(contentLambda);
                        Object listContent = it.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new GoalListContent(1, goals, contentLambda, onClickState, isDarkValue);
                            it.updateRememberedValue(listContent);
                        }
                        GoalRenderer.lazyColumn(fillModifier, null, listPadding, spacing, null, null, false, null, (Callback) listContent, it, 24966, 490);
                        it.endGroup(false);
                    }
                    Object fabClick = it.rememberedValue();
                    // The add button's click handler captures only onEditState and is created
                    // once, on the pass that finds the empty marker.
                    if (fabClick == empty) {
                        fabClick = new StateToggleLambda(onEditState, 9);
                        it.updateRememberedValue(fabClick);
                    }
                    // The button is aligned to the bottom end of the root box and padded 24 on all
                    // sides.
                    ScreenParts.floatingActionButton((CallbackSpec) fabClick, Comparisons.padAll(boxAlignment.align(modifier, BoxAlignment.bottomEnd), 24.0f), null, UiHelpers.color(4278243762L), 0L, null, Decorations.addIcon, it, 12585990, 116);
                    // Closes the root box node opened before the two branches.
                    it.endGroup(true);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 only reads the three states and forwards their current values, with the
                // dark flag, to the scan renderer. The flags are unboxed only to reject a null and
                // are never tested.
                ScanContent content = (ScanContent) contentValue;
                MutableObservableState scanProgressPercent = (MutableObservableState) onClickValue;
                ObservableState isScanning = (ObservableState) stateValue;
                ObservableState scanOverlayVisible = (ObservableState) onEditValue;
                ScanScope columnScope2 = (ScanScope) obj;
                ComposerState composerState2 = (ComposerState) obj2;
                ((Integer) obj3).getClass();
                columnScope2.getClass();
                // The casts follow the slot placement made by the case-1 constructor: onClick
                // yields a String, state a Boolean and onEdit a ScanStatus. A state holding
                // another type throws here.
                GoalRenderer.scanContent((String) scanProgressPercent.getValue(), (Boolean) isScanning.getValue(), (ScanStatus) scanOverlayVisible.getValue(), this.isDark, content, composerState2, 0);
                return unit;
            }
            case 2: {
                ArrayList currencies = (ArrayList) stateValue;
                MutableObservableState searchQuery = (MutableObservableState) onClickValue;
                Callback onCurrencySelected = (Callback) contentValue;
                Callback onCurrencyEdit = (Callback) onEditValue;
                CardScope columnScope3 = (CardScope) obj;
                ComposerState it2 = (ComposerState) obj2;
                int changedFlags = (Integer) obj3;
                columnScope3.getClass();
                // Cases 2, 3 and the default test the flags with mask 17. The second argument is
                // false only when flags & 17 equals 16, as with 16 or 18, while 17 gives true.
                if (it2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String searchText = (String) searchQuery.getValue();
                    ComposeModifier fieldModifier = Comparisons.padAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f);
                    TextStyleValue baseStyle = (TextStyleValue) it2.consume(TextRenderer.localTextStyle);
                    long fontSize = TextInputs.sp(14);
                    // The base style comes from the text-style local, and only its color and size
                    // are replaced: white or black by the dark flag, at 14 sp.
                    TextStyleValue style = TextStyleValue.copy(baseStyle, isDark ? Colors.white : Colors.black, fontSize, null, null, 0L, 0L, null, 16777212);
                    TextFieldColorSet colors = TextFieldStyles.colors(0L, UiHelpers.color(4278243762L), Colors.withAlpha(0.5f, Colors.gray), 0L, it2, 2147477503);
                    // The query-change handler writes into searchQuery and captures nothing else,
                    // so it is created only once.
                    Object queryChange = it2.rememberedValue();
                    if (queryChange == empty) {
                        queryChange = new QueryChangeLambda(searchQuery, 10);
                        it2.updateRememberedValue(queryChange);
                    }
                    TextInputs.textField(searchText, (Callback) queryChange, fieldModifier, false, false, style, null, ScreenParts.searchPlaceholder, null, null, false, null, null, null, true, 0, 0, null, colors, it2, 12583344, 12582912, 4063064);
                    Dividers.divider(null, 0.0f, Colors.withAlpha(0.1f, isDark ? Colors.white : Colors.black), it2, 0, 3);
                    it2.startReplaceGroup(1046524768);
                    int size = currencies.size();
                    // Each code becomes one menu item. Its info is looked up by code, a row lambda
                    // is built from that info and the dark flag, and a click action is stored for
                    // the row.
                    for (int index = 0; index < size; index++) {
                        String currencyCode = (String) currencies.get(index);
                        CurrencyInfo currencyInfo = CurrencyTable.findByCode(currencyCode);
                        ComposeLambda rowContent = ContentRenderer.composableLambda(-1330330224, new CurrencyRowContent(currencyInfo, isDark, 3), it2);
                        // The row's click action is rebuilt when either callback or this row's
                        // code reports a change, or when the slot is still empty.
                        boolean changed = it2.changed(onCurrencySelected) | it2.changed(currencyCode) | it2.changed(onCurrencyEdit);
                        Object clickAction = it2.rememberedValue();
                        if (changed || clickAction == empty) {
                            clickAction = new CurrencyClickAction(onCurrencySelected, currencyCode, onCurrencyEdit, 5);
                            it2.updateRememberedValue(clickAction);
                        }
                        MenuItems.menuItem(rowContent, (CallbackSpec) clickAction, null, false, null, null, it2, 6, 508);
                    }
                    it2.endGroup(false);
                    // Both branches open a replace group with their own key, and the endGroup
                    // after them closes whichever one was opened. Only an empty currency list adds
                    // the placeholder item, whose action is created once.
                    if (currencies.isEmpty()) {
                        it2.startReplaceGroup(-1916149865);
                        ComposeLambda emptyContent = ScreenParts.emptyItemContent;
                        Object emptyAction = it2.rememberedValue();
                        if (emptyAction == empty) {
                            emptyAction = new SimpleActionLambda(26);
                            it2.updateRememberedValue(emptyAction);
                        }
                        MenuItems.menuItem(emptyContent, (CallbackSpec) emptyAction, null, false, null, null, it2, 196662, 476);
                    } else {
                        it2.startReplaceGroup(-1937813006);
                    }
                    it2.endGroup(false);
                } else {
                    it2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 renders a titled card of breakdown items. Each item is marked included
                // when its code also appears in the fallback list.
                CurrencySummary summary = (CurrencySummary) stateValue;
                List fallbackBreakdown = (List) contentValue;
                Callback onToggleConversion = (Callback) onClickValue;
                Callback onCurrencyEdit2 = (Callback) onEditValue;
                CardScope columnScope4 = (CardScope) obj;
                ComposerState it3 = (ComposerState) obj2;
                int changedFlags = (Integer) obj3;
                columnScope4.getClass();
                if (it3.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeModifier modifierResult = Comparisons.padAll(modifier, 12.0f);
                    // A column stacked from the top and aligned to the start, padded 12 on all
                    // sides.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, BoxAlignment.start, it3, 0);
                    int keyHash = Long.hashCode(it3.compoundKeyHash);
                    TextStyleSpec locals = it3.currentLocals();
                    ComposeModifier then = ModifierMaterializer.materialize(it3, modifierResult);
                    ComposeDebug.instance.getClass();
                    CompositionKey constructor = CompositionKeys.nodeFactory;
                    it3.startReusableNode();
                    if (it3.inserting) {
                        it3.createNode(constructor);
                    } else {
                        it3.useNode();
                    }
                    NodeUpdates.set(it3, CompositionKeys.measurePolicySetter, columnPolicy);
                    NodeUpdates.set(it3, CompositionKeys.localsSetter, locals);
                    NodeUpdates.setKeyHash(it3, keyHash, CompositionKeys.keyHashSetter);
                    NodeUpdates.update(it3, CompositionKeys.reuseHandler);
                    NodeUpdates.set(it3, CompositionKeys.modifierSetter, then);
                    String title = summary.title;
                    FontWeightValue weight = FontWeightValue.semiBold;
                    long sp = TextInputs.sp(16);
                    boolean isDarkValue = this.isDark;
                    // The title is semibold at 16 sp: white in dark mode, otherwise the fixed
                    // color value passed here.
                    TextRenderer.text(title, null, isDarkValue ? Colors.white : UiHelpers.color(4279181351L), sp, weight, 0L, null, 0L, 0, false, 0, 0, null, it3, 1597440, 0, 262058);
                    Spacers.spacer(it3, SizeModifiers.height(modifier, 8.0f));
                    it3.startReplaceGroup(299809012);
                    ArrayList items = summary.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        BreakdownItem item = (BreakdownItem) items.get(index);
                        // True when the fallback list holds an entry with the same code.
                        boolean isIncluded = false;
                        // The scan compares codes with equals and stops at the first match, so in
                        // the worst case it costs items times fallback entries. With items USD and
                        // EUR and a fallback list holding only EUR, only the EUR row is marked
                        // included.
                        if (!fallbackBreakdown.isEmpty()) {
                            Iterator iterator = fallbackBreakdown.iterator();
                            while (iterator.hasNext()) {
                                if (((BreakdownItem) iterator.next()).code.equals(item.code)) {
                                    isIncluded = true;
                                    break;
                                }
                            }
                        }
                        // Each row stores two actions that wrap the same item, a toggle in mode 0
                        // and an edit in mode 1. Each is rebuilt when its own callback or the item
                        // reports a change, or when its slot is empty.
                        boolean changedToggle = it3.changed(onToggleConversion) | it3.changed(item);
                        Object toggleAction = it3.rememberedValue();
                        if (changedToggle || toggleAction == empty) {
                            toggleAction = new BreakdownItemAction(onToggleConversion, item, 0);
                            it3.updateRememberedValue(toggleAction);
                        }
                        CallbackSpec callbackSpec = (CallbackSpec) toggleAction;
                        boolean changedEdit = it3.changed(onCurrencyEdit2) | it3.changed(item);
                        Object editAction = it3.rememberedValue();
                        if (changedEdit || editAction == empty) {
                            editAction = new BreakdownItemAction(onCurrencyEdit2, item, 1);
                            it3.updateRememberedValue(editAction);
                        }
                        UiHelpers.breakdownRow(item, isDarkValue, isIncluded, callbackSpec, (CallbackSpec) editAction, it3, 0);
                    }
                    // Closes the items' replace group first, then the column node.
                    it3.endGroup(false);
                    it3.endGroup(true);
                } else {
                    it3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default case serves any index other than 0 to 3. It builds an expense row: a
                // tinted circular icon, a column with merchant and category, and a trailing column
                // with the amount and an edit button.
                Expense expense = (Expense) stateValue;
                String strFormatCategory = (String) contentValue;
                Context context = (Context) onClickValue;
                CallbackSpec onClick = (CallbackSpec) onEditValue;
                CardScope columnScope5 = (CardScope) obj;
                ComposerState it6 = (ComposerState) obj2;
                int changedFlags = (Integer) obj3;
                columnScope5.getClass();
                if (it6.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeModifier root = Comparisons.padAll(modifier, 16.0f);
                    VerticalAlignment rowAlignment = BoxAlignment.centerVertically;
                    // The row lays its children out from the start, centers them vertically and is
                    // padded 16 on all sides.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, it6, 48);
                    int keyHash = Long.hashCode(it6.compoundKeyHash);
                    TextStyleSpec locals = it6.currentLocals();
                    ComposeModifier then = ModifierMaterializer.materialize(it6, root);
                    ComposeDebug.instance.getClass();
                    CompositionKey constructor = CompositionKeys.nodeFactory;
                    it6.startReusableNode();
                    if (it6.inserting) {
                        it6.createNode(constructor);
                    } else {
                        it6.useNode();
                    }
                    NodeUpdates.set(it6, CompositionKeys.measurePolicySetter, rowPolicy);
                    NodeUpdates.set(it6, CompositionKeys.localsSetter, locals);
                    NodeUpdates.setKeyHash(it6, keyHash, CompositionKeys.keyHashSetter);
                    NodeUpdates.update(it6, CompositionKeys.reuseHandler);
                    NodeUpdates.set(it6, CompositionKeys.modifierSetter, then);
                    // The icon box is 40 square, with a circular background in the shared color
                    // value at alpha 0.1.
                    ComposeModifier iconBox = Decorations.background(SizeModifiers.size(modifier, 40.0f), Colors.withAlpha(0.1f, UiHelpers.color(4278243762L)), Shapes.circle);
                    PaddingSpec boxPolicy = DimensionHelper.measurePolicy(BoxAlignment.center, false);
                    int boxKeyHash = Long.hashCode(it6.compoundKeyHash);
                    TextStyleSpec boxLocals = it6.currentLocals();
                    ComposeModifier boxThen = ModifierMaterializer.materialize(it6, iconBox);
                    it6.startReusableNode();
                    if (it6.inserting) {
                        it6.createNode(constructor);
                    } else {
                        it6.useNode();
                    }
                    NodeUpdates.set(it6, CompositionKeys.measurePolicySetter, boxPolicy);
                    NodeUpdates.set(it6, CompositionKeys.localsSetter, boxLocals);
                    CurrencyEntryFactory.applyKeyHash(boxKeyHash, it6, CompositionKeys.keyHashSetter, it6, CompositionKeys.reuseHandler);
                    NodeUpdates.set(it6, CompositionKeys.modifierSetter, boxThen);
                    VectorIcon icon;
                    // Expenses whose source equals "scan" get the scan icon. Every other source
                    // gets the cached document icon.
                    if (Comparisons.areEqual(expense.getSource(), "scan")) {
                        icon = GoalRenderer.scanIcon();
                    } else {
                        // Builds the description icon once and caches it.
                        icon = IconCache.descriptionIcon;
                        // The cache is a static field, so the icon is built by the first row that
                        // needs it and then shared by every later row and instance. Its path holds
                        // four closed subpaths on the 24 by 24 viewport given to the builder.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(Colors.black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(14.0f, 2.0f);
                            path.lineTo(6.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(4.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.lineTo(18.0f, 22.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(20.0f, 8.0f);
                            path.lineToRelative(-6.0f, -6.0f);
                            path.close();
                            path.moveTo(16.0f, 18.0f);
                            path.lineTo(8.0f, 18.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(16.0f, 14.0f);
                            path.lineTo(8.0f, 14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 9.0f);
                            path.lineTo(13.0f, 3.5f);
                            path.lineTo(18.5f, 9.0f);
                            path.lineTo(13.0f, 9.0f);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            IconCache.descriptionIcon = icon;
                        }
                    }
                    long iconColor = UiHelpers.color(4278243762L);
                    IconRenderer.icon(icon, null, SizeModifiers.size(modifier, 20.0f), iconColor, it6, 3504, 0);
                    // Closes the icon box. A 16-wide spacer then separates it from the text
                    // column.
                    it6.endGroup(true);
                    Spacers.spacer(it6, SizeModifiers.width(modifier, 16.0f));
                    WeightModifier textWeight = new WeightModifier(1.0f, true);
                    ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, BoxAlignment.start, it6, 0);
                    int textKeyHash = Long.hashCode(it6.compoundKeyHash);
                    TextStyleSpec textLocals = it6.currentLocals();
                    ComposeModifier textThen = ModifierMaterializer.materialize(it6, textWeight);
                    it6.startReusableNode();
                    if (it6.inserting) {
                        it6.createNode(constructor);
                    } else {
                        it6.useNode();
                    }
                    NodeUpdates.set(it6, CompositionKeys.measurePolicySetter, textPolicy);
                    NodeUpdates.set(it6, CompositionKeys.localsSetter, textLocals);
                    CurrencyEntryFactory.applyKeyHash(textKeyHash, it6, CompositionKeys.keyHashSetter, it6, CompositionKeys.reuseHandler);
                    NodeUpdates.set(it6, CompositionKeys.modifierSetter, textThen);
                    String merchant = expense.getMerchant();
                    FontWeightValue bold = FontWeightValue.bold;
                    TextRenderer.text(merchant, null, isDark ? Colors.white : Colors.black, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, it6, 1572864, 0, 262074);
                    // A null category throws here, after the merchant text has already been
                    // emitted.
                    strFormatCategory.getClass();
                    TextRenderer.text(strFormatCategory, null, Colors.gray, TextInputs.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, it6, 24960, 0, 262122);
                    it6.endGroup(true);
                    // The trailing column aligns its children to the end; its flags argument is
                    // 48, as in the row policy above.
                    ColumnPolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, BoxAlignment.end, it6, 48);
                    int amountKeyHash = Long.hashCode(it6.compoundKeyHash);
                    TextStyleSpec amountLocals = it6.currentLocals();
                    ComposeModifier amountThen = ModifierMaterializer.materialize(it6, modifier);
                    it6.startReusableNode();
                    if (it6.inserting) {
                        it6.createNode(constructor);
                    } else {
                        it6.useNode();
                    }
                    NodeUpdates.set(it6, CompositionKeys.measurePolicySetter, amountPolicy);
                    NodeUpdates.set(it6, CompositionKeys.localsSetter, amountLocals);
                    CurrencyEntryFactory.applyKeyHash(amountKeyHash, it6, CompositionKeys.keyHashSetter, it6, CompositionKeys.reuseHandler);
                    NodeUpdates.set(it6, CompositionKeys.modifierSetter, amountThen);
                    List formatterEntries = CurrencyFormatter.entries;
                    // The amount text is produced by CurrencyFormatter from the captured Context
                    // and the expense amount, drawn bold in the shared color value.
                    TextRenderer.text(CurrencyFormatter.format(context, expense.getAmount()), null, UiHelpers.color(4278243762L), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, it6, 1573248, 0, 262074);
                    IconButtonRenderer.iconButton(onClick, SizeModifiers.size(modifier, 24.0f), false, null, null, ButtonContents.editContent, it6, 1572912, 60);
                    it6.endGroup(true);
                    // Closes the amount column, then the row node opened at the top of this case.
                    it6.endGroup(true);
                } else {
                    it6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes the case to 1. It maps scanProgressPercent into onClick, isScanning into state and
     * scanOverlayVisible into onEdit, matching the reads in that case.
     */
    public ExpenseComposableLambda(boolean isDark, ScanContent content, MutableObservableState scanProgressPercent, MutableObservableState isScanning, MutableObservableState scanOverlayVisible) {
        this.caseIndex = 1;
        this.isDark = isDark;
        this.content = content;
        this.onClick = scanProgressPercent;
        this.state = isScanning;
        this.onEdit = scanOverlayVisible;
    }

    /**
     * Fixes the case to 2. The currency list goes into state, the query state into onClick, and
     * the selection and edit callbacks into content and onEdit.
     */
    public ExpenseComposableLambda(boolean isDark, ArrayList currencies, MutableObservableState searchQuery, Callback onCurrencySelected, Callback onCurrencyEdit) {
        this.caseIndex = 2;
        this.isDark = isDark;
        this.state = currencies;
        this.onClick = searchQuery;
        this.content = onCurrencySelected;
        this.onEdit = onCurrencyEdit;
    }
}
