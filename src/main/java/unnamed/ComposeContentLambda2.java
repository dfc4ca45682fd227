/*
 * Composable body for one of two screens, chosen by kind, which the constructor used fixes. Kind 0
 * emits a scrolling column with a themed converter section, then a spinner or error text taken
 * from itemStateG, then a history list with a clear button when the history state holds a
 * non-empty list. Kind 1 emits a box holding a scrolling column, with a themed section and a unit
 * picker, plus a scrollbar that shares the column's scroll state. Both paths end each started node
 * or group in reverse order and reuse remembered click handlers across recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Several fields hold different types depending on kind; invoke casts each field according to
 * kind, matching what the corresponding constructor stored.
 */
public final class ComposeContentLambda2 implements ComposableContent2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke's switch sends every value
     * other than 0 to the kind 1 branch.
     */
    public final int kind;
    public final boolean isDark;
    /**
     * Holds a Context for kind 0 and an AnalyticsLogger for kind 1.
     */
    public final Object contextOrState;
    public final String title;
    /**
     * Holds the ItemStateHolder store for kind 0 and a ScopeProvider for kind 1.
     */
    public final Object callbackOrLambda;
    public final MutableState itemStateA;
    /**
     * Holds a state that invoke casts to ObservableState for kind 0, and an AssistantViewModel for
     * kind 1.
     */
    public final Object stateOrRoute;
    /**
     * Kind 0 stores a state read as the converted value; kind 1 stores the content description
     * string.
     */
    public final Object subtitle;
    public final MutableState itemStateB;
    public final MutableState itemStateC;
    /**
     * Passed to the converter content in kind 0 and to the unit picker in kind 1.
     */
    public final List items;
    public final MutableState itemStateD;
    public final MutableState itemStateE;
    public final MutableState itemStateF;
    public final MutableState itemStateG;
    public final MutableState itemStateH;
    public final MutableState itemStateI;
    public final MutableState itemStateJ;
    public final MutableState itemStateK;
    /**
     * Kind 0 stores the history state, whose value invoke casts to a List; kind 1 stores a Map of
     * options.
     */
    public final Object extras;

    /**
     * Builds the kind 0 body; stateOrRoute, subtitle and extras receive MutableStates that invoke
     * reads back as observable states.
     */
    public ComposeContentLambda2(boolean isDark, Context context, String title, ItemStateHolder itemState, MutableState itemStateA, MutableState stateOrRoute, MutableState subtitle, MutableState itemStateB, MutableState itemStateC, List list, MutableState itemStateD, MutableState itemStateE, MutableState itemStateF, MutableState itemStateG, MutableState itemStateH, MutableState itemStateI, MutableState itemStateJ, MutableState itemStateK, MutableState extras) {
        this.kind = 0;
        this.isDark = isDark;
        this.contextOrState = context;
        this.title = title;
        this.callbackOrLambda = itemState;
        this.itemStateA = itemStateA;
        this.stateOrRoute = stateOrRoute;
        this.subtitle = subtitle;
        this.itemStateB = itemStateB;
        this.itemStateC = itemStateC;
        this.items = list;
        this.itemStateD = itemStateD;
        this.itemStateE = itemStateE;
        this.itemStateF = itemStateF;
        this.itemStateG = itemStateG;
        this.itemStateH = itemStateH;
        this.itemStateI = itemStateI;
        this.itemStateJ = itemStateJ;
        this.itemStateK = itemStateK;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Top arrangement shared by every column this body emits.
        VerticalArrangement arrangement = Arrangements.columnTop;
        ComposeDefaults defaultAttributes = ComposeDefaults.EMPTY;
        switch (kind) {
            case 0:
                Context context = (Context) this.contextOrState;
                ItemStateHolder store = (ItemStateHolder) this.callbackOrLambda;
                ObservableState toCurrencyState = (ObservableState) this.stateOrRoute;
                ObservableState convertedState = (ObservableState) this.subtitle;
                ObservableState historyState = (ObservableState) this.extras;
                ConstrainedScope constraintsScope = (ConstrainedScope) scopeArg;
                ComposerState composerState = (ComposerState) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // When the caller left the scope's bits 1-2 unset, the composer fills them: 4 if
                // the scope changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composerState.changed(constraintsScope) ? 4 : 2;
                }
                // The masked flags equal 18 only when bit 4 is set and the scope bits read 2. For
                // example, flags 0 with an unchanged scope become 2, and 2 & 19 is 2, so the
                // second argument is true. A false result skips the whole group.
                if (composerState.shouldRender(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Fills the scope's max size and scrolls vertically with a remembered scroll
                    // state.
                    ComposeModifier columnModifier = ScrollModifiers.verticalScroll(Comparisons.applyScope(PaddingSpec2.fillMax, constraintsScope), ScrollModifiers.rememberScrollState(composerState), true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, BoxAlignment.alignCenter, composerState, 48);
                    // The compound key hash and the current locals are captured before startNode
                    // and then written onto the node below.
                    int columnKeyHash = Long.hashCode(composerState.compoundKey);
                    TextStyleSpec columnLocals = composerState.currentLocals();
                    ComposeModifier columnMaterialized = MeasurePolicy.materialize(composerState, columnModifier);
                    ComposeDebug.companion.getClass();
                    NodeFactory nodeFactory = CompositionKeys.nodeFactory;
                    composerState.startNode();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // node already at this slot is used.
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    // The measure policy, locals, key and modifier are written onto the node just
                    // started. The key goes through setIfChanged and is then passed through
                    // updateKeyHash.
                    NodeSetter setPolicy = CompositionKeys.setMeasurePolicy;
                    ComposeHelpers.set(composerState, setPolicy, columnPolicy);
                    NodeSetter setLocals = CompositionKeys.setLocals;
                    ComposeHelpers.set(composerState, setLocals, columnLocals);
                    NodeSetter setKey = CompositionKeys.setCompoundKey;
                    ComposeHelpers.setIfChanged(composerState, Integer.valueOf(columnKeyHash), setKey);
                    KeyUpdater updateKey = CompositionKeys.updateKeyHash;
                    ComposeHelpers.apply(composerState, updateKey);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    ComposeHelpers.set(composerState, setModifier, columnMaterialized);
                    // Gathers every kind 0 state for the themed section, which is wrapped as a
                    // composable lambda under key 1549594423.
                    CurrencyConverterContent content = new CurrencyConverterContent(context, this.title, store, this.itemStateA, toCurrencyState, convertedState, this.isDark, this.itemStateB, this.itemStateC, this.items, this.itemStateD, this.itemStateE, this.itemStateF, this.itemStateG, this.itemStateH, this.itemStateI, this.itemStateJ, this.itemStateK);
                    MeasurePolicy.themed(this.isDark, null, ComposableLambdaFactory.create(1549594423, content, composerState), composerState, 384);
                    MutableState resultState = this.itemStateG;
                    // Exactly one group opens on each path: 1460061209 for loading, 1460238250 for
                    // an error and 1446072924 when neither applies. The shared endGroup below
                    // closes the latter two, and the distinct keys let the composer tell the
                    // branches apart.
                    if (resultState.getValue() instanceof LoadingResult) {
                        composerState.startGroup(1460061209);
                        LayoutUtils.spacer(composerState, PaddingSpec2.height(defaultAttributes, 16.0f));
                        // The spinner colour is given as a packed ARGB long.
                        ProgressIndicator.circular(null, ColorFactory.fromArgb(4278243762L), 0.0f, 0L, 0, 0.0f, composerState, 48, 61);
                        composerState.endGroup(false);
                    } else {
                        if (resultState.getValue() instanceof ErrorResult) {
                            composerState.startGroup(1460238250);
                            LayoutUtils.spacer(composerState, PaddingSpec2.height(defaultAttributes, 16.0f));
                            // The state is read again and cast to reach the message, which is
                            // drawn at 14sp in the error colour.
                            RateFetchResult result = (RateFetchResult) resultState.getValue();
                            TextComposable.text(((ErrorResult) result).message, null, ColorOps.errorText, DimenProvider.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 24960, 0, 262122);
                        } else {
                            composerState.startGroup(1446072924);
                        }
                        composerState.endGroup(false);
                    }
                    // History shows only for a non-empty list; the empty case opens group
                    // 1446072924 so the trailing endGroup still balances.
                    if (!((List) historyState.getValue()).isEmpty()) {
                        composerState.startGroup(1460548560);
                        LayoutUtils.spacer(composerState, PaddingSpec2.height(defaultAttributes, 32.0f));
                        // Full-width column with symmetric padding of 16 and 0, with its items
                        // aligned to the start.
                        ComposeModifier historyModifier = Comparisons.paddingSymmetric(PaddingSpec2.fillWidth(defaultAttributes, 1.0f), 16.0f, 0.0f, 2);
                        ColumnPolicy historyPolicy = ColumnLayout.measurePolicy(arrangement, BoxAlignment.alignStart, composerState, 0);
                        int historyKeyHash = Long.hashCode(composerState.compoundKey);
                        TextStyleSpec historyLocals = composerState.currentLocals();
                        ComposeModifier historyMaterialized = MeasurePolicy.materialize(composerState, historyModifier);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        ComposeHelpers.set(composerState, setPolicy, historyPolicy);
                        ComposeHelpers.set(composerState, setLocals, historyLocals);
                        // Writes the key hash and applies updateKeyHash in one helper call, the
                        // same steps the outer column took separately.
                        CurrencyEntryFactory.updateCompoundKey(historyKeyHash, composerState, setKey, composerState, updateKey);
                        ComposeHelpers.set(composerState, setModifier, historyMaterialized);
                        // Header row filling the width, holding the title and the clear button.
                        ComposeModifier headerModifier = PaddingSpec2.fillWidth(defaultAttributes, 1.0f);
                        RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.rowSpaced, BoxAlignment.alignCenterVertical, composerState, 54);
                        int headerKeyHash = Long.hashCode(composerState.compoundKey);
                        TextStyleSpec headerLocals = composerState.currentLocals();
                        ComposeModifier headerMaterialized = MeasurePolicy.materialize(composerState, headerModifier);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        ComposeHelpers.set(composerState, setPolicy, headerPolicy);
                        ComposeHelpers.set(composerState, setLocals, headerLocals);
                        CurrencyEntryFactory.updateCompoundKey(headerKeyHash, composerState, setKey, composerState, updateKey);
                        ComposeHelpers.set(composerState, setModifier, headerMaterialized);
                        // Title taken from the history string resource at 18sp, with its colour
                        // following isDark.
                        String historyTitle = UnitConverter.stringResource(com.enosh.fincalc.R.string.history, composerState);
                        long titleSize = DimenProvider.sp(18);
                        TextDecorationSpec textDecorationSpec = TextDecorationSpec.emphasis;
                        boolean dark = this.isDark;
                        TextComposable.text(historyTitle, null, dark ? ColorOps.textOnDark : ColorOps.textOnLight, titleSize, textDecorationSpec, 0L, null, 0L, 0, false, 0, 0, null, composerState, 1597440, 0, 262058);
                        // The click action is remembered across recompositions. It is rebuilt only
                        // when the store instance changes or nothing is stored yet (the empty
                        // sentinel).
                        boolean changed = composerState.changedInstance(store);
                        Object clearHistory = composerState.rememberedValue();
                        if (changed || clearHistory == empty) {
                            clearHistory = new TaskDispatcher(store, 8);
                            composerState.updateRememberedValue(clearHistory);
                        }
                        Action onClearHistory = (Action) clearHistory;
                        EmptyStackTrace.iconButton(onClearHistory, null, false, null, null, null, GoalIconSource.icon, composerState, 805306368, 510);
                        // Closes the header row node.
                        composerState.endGroup(true);
                        // Item group: each HistoryEntry is drawn followed by an 8-unit spacer, so
                        // one spacer also trails the last entry.
                        composerState.startGroup(-226284703);
                        Iterator it = ((List) historyState.getValue()).iterator();
                        while (it.hasNext()) {
                            ComposeSupport.historyItem((HistoryEntry) it.next(), dark, composerState, 0);
                            LayoutUtils.spacer(composerState, PaddingSpec2.height(defaultAttributes, 8.0f));
                        }
                        // Closes the item group, then the history column node.
                        composerState.endGroup(false);
                        composerState.endGroup(true);
                    } else {
                        composerState.startGroup(1446072924);
                    }
                    // Closes whichever history group was opened above, then the outer column node.
                    composerState.endGroup(false);
                    composerState.endGroup(true);
                } else {
                    // When rendering is declined, the group is skipped as a whole.
                    composerState.skipGroup();
                }
                return unit;
            default:
                // Kind 1 reads the shared fields under the kind 1 types set by the second
                // constructor.
                AnalyticsLogger analytics = (AnalyticsLogger) this.contextOrState;
                ScopeProvider scopeProvider = (ScopeProvider) this.callbackOrLambda;
                AssistantViewModel viewModel = (AssistantViewModel) this.stateOrRoute;
                String subtitleText = (String) this.subtitle;
                Map units = (Map) this.extras;
                ConstrainedScope scope = (ConstrainedScope) scopeArg;
                ComposerState composerState2 = (ComposerState) composerArg;
                int unitChangedFlags = ((Integer) changedArg).intValue();
                // Same changed-flag handling as kind 0: the scope bits get 4 or 2 when unset.
                if ((unitChangedFlags & 6) == 0) {
                    unitChangedFlags |= composerState2.changed(scope) ? 4 : 2;
                }
                if (composerState2.shouldRender(unitChangedFlags & 1, (unitChangedFlags & 19) != 18)) {
                    // One scroll state drives both the column's scrolling and the scrollbar, which
                    // keeps the two in step.
                    ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composerState2);
                    FillModifier fill = PaddingSpec2.fillMax;
                    ComposeModifier boxModifier = Comparisons.applyScope(fill, scope);
                    // Outer box filling the scope's max size with top-start alignment; it hosts
                    // the column and the overlaid scrollbar.
                    PaddingSpec boxPolicy = DimensionHelper.boxPolicy(BoxAlignment.alignTopStart, false);
                    int boxKeyHash = Long.hashCode(composerState2.compoundKey);
                    TextStyleSpec boxLocals = composerState2.currentLocals();
                    ComposeModifier boxMaterialized = MeasurePolicy.materialize(composerState2, boxModifier);
                    ComposeDebug.companion.getClass();
                    NodeFactory nodeFactory = CompositionKeys.nodeFactory;
                    composerState2.startNode();
                    if (composerState2.inserting) {
                        composerState2.createNode(nodeFactory);
                    } else {
                        composerState2.useNode();
                    }
                    NodeSetter setPolicy2 = CompositionKeys.setMeasurePolicy;
                    ComposeHelpers.set(composerState2, setPolicy2, boxPolicy);
                    NodeSetter setLocals2 = CompositionKeys.setLocals;
                    ComposeHelpers.set(composerState2, setLocals2, boxLocals);
                    NodeSetter setKey2 = CompositionKeys.setCompoundKey;
                    ComposeHelpers.setIfChanged(composerState2, Integer.valueOf(boxKeyHash), setKey2);
                    KeyUpdater updateKey2 = CompositionKeys.updateKeyHash;
                    ComposeHelpers.apply(composerState2, updateKey2);
                    NodeSetter setModifier2 = CompositionKeys.setModifier;
                    ComposeHelpers.set(composerState2, setModifier2, boxMaterialized);
                    BoxAlignment boxScope = BoxAlignment.boxScope;
                    // The column fills the box and scrolls; its modifier uses fill directly rather
                    // than the scope-applied modifier.
                    ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(fill, scrollState, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, BoxAlignment.alignStart, composerState2, 0);
                    int columnKeyHash = Long.hashCode(composerState2.compoundKey);
                    TextStyleSpec columnLocals = composerState2.currentLocals();
                    ComposeModifier columnMaterialized = MeasurePolicy.materialize(composerState2, scrollModifier);
                    composerState2.startNode();
                    if (composerState2.inserting) {
                        composerState2.createNode(nodeFactory);
                    } else {
                        composerState2.useNode();
                    }
                    ComposeHelpers.set(composerState2, setPolicy2, columnPolicy);
                    ComposeHelpers.set(composerState2, setLocals2, columnLocals);
                    CurrencyEntryFactory.updateCompoundKey(columnKeyHash, composerState2, setKey2, composerState2, updateKey2);
                    ComposeHelpers.set(composerState2, setModifier2, columnMaterialized);
                    // Themed section content wrapping the kind 1 values, created under key
                    // 934986608.
                    CurrencyConverterContent content2 = new CurrencyConverterContent(this.title, scopeProvider, viewModel, subtitleText, analytics, this.isDark, this.itemStateA, units, this.itemStateB, this.itemStateC, this.itemStateD, this.itemStateE, this.itemStateF, this.itemStateG, this.itemStateH, this.itemStateI, this.itemStateJ, this.itemStateK);
                    boolean dark = this.isDark;
                    MeasurePolicy.themed(dark, null, ComposableLambdaFactory.create(934986608, content2, composerState2), composerState2, 384);
                    // The click action is remembered and rebuilt only when the analytics instance
                    // changes or nothing is remembered yet.
                    boolean changed2 = composerState2.changedInstance(analytics);
                    Object clearUnitHistory = composerState2.rememberedValue();
                    if (changed2 || clearUnitHistory == empty) {
                        clearUnitHistory = new ClickHandler(analytics, 8);
                        composerState2.updateRememberedValue(clearUnitHistory);
                    }
                    Action onClearUnitHistory = (Action) clearUnitHistory;
                    // The unit picker gets the fixed label "unit", the items list and the
                    // remembered action; a 24-unit spacer follows it.
                    MeasurePolicy.unitPicker("unit", this.items, dark, false, onClearUnitHistory, composerState2, 6, 8);
                    LayoutUtils.spacer(composerState2, PaddingSpec2.height(defaultAttributes, 24.0f));
                    // Closes the scrolling column node before the scrollbar is added, so the
                    // scrollbar is its sibling inside the box.
                    composerState2.endGroup(true);
                    // Scrollbar aligned to the box's center-end, with a padding of 2.
                    ComposeModifier scrollbarModifier = boxScope.align(defaultAttributes, BoxAlignment.alignCenterEnd);
                    MeasurePolicy.scrollbar(scrollState, Comparisons.paddingEach(scrollbarModifier, 0.0f, 0.0f, 2.0f, 0.0f, 11), composerState2, 0);
                    // Closes the box node.
                    composerState2.endGroup(true);
                } else {
                    composerState2.skipGroup();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 body; the analytics logger, scope provider, view model, description and
     * options map go into the shared fields that invoke casts back for kind 1.
     */
    public ComposeContentLambda2(boolean isDark, List items, AnalyticsLogger analytics, String title, ScopeProvider scopeProvider, AssistantViewModel assistantViewModel, String contentDescription, MutableState iconColor, Map options, MutableState itemStateB, MutableState itemStateC, MutableState itemStateD, MutableState itemStateE, MutableState itemStateF, MutableState itemStateG, MutableState itemStateH, MutableState itemStateI, MutableState itemStateJ, MutableState itemStateK) {
        this.kind = 1;
        this.isDark = isDark;
        this.items = items;
        this.contextOrState = analytics;
        this.title = title;
        this.callbackOrLambda = scopeProvider;
        this.stateOrRoute = assistantViewModel;
        this.subtitle = contentDescription;
        this.itemStateA = iconColor;
        this.extras = options;
        this.itemStateB = itemStateB;
        this.itemStateC = itemStateC;
        this.itemStateD = itemStateD;
        this.itemStateE = itemStateE;
        this.itemStateF = itemStateF;
        this.itemStateG = itemStateG;
        this.itemStateH = itemStateH;
        this.itemStateI = itemStateI;
        this.itemStateJ = itemStateJ;
        this.itemStateK = itemStateK;
    }
}
