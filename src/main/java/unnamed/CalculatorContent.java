/*
 * Builds one of two Compose-style screens, chosen by which constructor ran: a calculator with a
 * display, a keypad that switches between basic and scientific layouts and a history section, or a
 * two-by-two grid of tool cards with a refresh button on a themed gradient. Each constructor
 * stores its arguments in the same shared fields under different types and sets branch. compose
 * casts the fields back according to that branch. It then emits layout nodes through the composer
 * in a strict start, configure and end order, reads state holders for visibility, text and mode,
 * and remembers click callbacks so they are rebuilt only when their captured inputs change.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposableBody3, so the host calls compose with padding, composer and change flags as
 * untyped arguments; every field is final, and all changing values live in the state holders
 * passed in.
 */
public final class CalculatorContent implements ComposableBody3 {
    /**
     * Selects the screen built by compose: 0 from the first constructor, 1 from the second;
     * compose sends every value other than 0 to the card grid.
     */
    public final int branch;
    /**
     * Holds the screen's scroll state in branch 0 and the refresh counter that keys the card grid
     * in branch 1.
     */
    public final Object context;
    /**
     * Branch 0 hands this list to the history section; branch 1 reads its first four elements as
     * ToolCard, so a shorter list throws IndexOutOfBoundsException and a different element type
     * throws ClassCastException.
     */
    public final List items;
    /**
     * Chooses gradient colours in branch 1 and text and icon colours in branch 0; it is also
     * passed to every card and key.
     */
    public final boolean darkTheme;
    /**
     * An AnalyticsLogger in branch 0, used by the key callbacks and the history callback; in
     * branch 1 a Function1 given to each card as its open handler.
     */
    public final Object onValueChange;
    /**
     * A ScopeHolder in branch 0 that feeds the scroll button's action; in branch 1 the favourites
     * list given to each card.
     */
    public final Object onEvent;
    /**
     * Scientific-mode flag in branch 0, toggled by the top-bar button and read to pick the key
     * rows; in branch 1 a Boolean flag read for card and refresh-button visibility.
     */
    public final MutableStateType displayState;
    /**
     * Expression text state in branch 0; the favourite-toggle Function1 in branch 1.
     */
    public final Object displayText;
    /**
     * Result text state in branch 0; in branch 1 an Android Context captured by the refresh
     * callback.
     */
    public final Object onToggle;
    /**
     * Captured by each key callback in branch 0 and by the refresh callback in branch 1; a new
     * instance forces those callbacks to be rebuilt.
     */
    public final AssistantViewModel callbacks;
    /**
     * A MutableStateType given to every key callback in branch 0; the LongStateHolder passed to
     * the refresh callback in branch 1.
     */
    public final MutableStateType modeState;

    /**
     * Builds the calculator screen (branch 0); the displayText field receives the expression state
     * and onToggle the result state, and compose reads them back from those fields.
     */
    public CalculatorContent(ScrollStateHolder context, List items, boolean darkTheme, AnalyticsLogger onValueChange, ScopeHolder onEvent, MutableStateType displayState, MutableStateType displayText, MutableStateType onToggle, AssistantViewModel callbacks, MutableStateType modeState) {
        this.branch = 0;
        this.context = context;
        this.items = items;
        this.darkTheme = darkTheme;
        this.onValueChange = onValueChange;
        this.onEvent = onEvent;
        this.displayState = displayState;
        this.displayText = displayText;
        this.onToggle = onToggle;
        this.callbacks = callbacks;
        this.modeState = modeState;
    }

    /**
     * Builds the card grid (branch 1); the parameter order differs from the field order, so entry
     * lands in context, the Context in onToggle and the LongStateHolder in modeState, matching the
     * casts at the top of compose's default branch.
     */
    public CalculatorContent(boolean darkTheme, IntStateHolder entry, List items, Function1 onValueChange, List onEvent, Function1 displayText, MutableStateType displayState, AssistantViewModel callbacks, Context context, LongStateHolder modeState) {
        this.branch = 1;
        this.darkTheme = darkTheme;
        this.context = entry;
        this.items = items;
        this.onValueChange = onValueChange;
        this.onEvent = onEvent;
        this.displayText = displayText;
        this.displayState = displayState;
        this.callbacks = callbacks;
        this.onToggle = context;
        this.modeState = modeState;
    }

    /**
     * Always returns Unit; branch alone decides which layout is emitted, while padding, composer
     * and the change bit mask arrive untyped and are cast per branch. Every group or node it
     * starts is ended before returning, unless the composer allows a skip.
     */
    @Override
    public final Object compose(Object paddingArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanionValue modifierCompanion = ModifierCompanionValue.modifier;
        // Sentinel returned by rememberedValue for a slot never written, used below to detect the
        // first composition.
        MergedConstants empty = ComposerCompanion.EMPTY;
        // branch is fixed at construction, so the same instance always builds the same screen.
        switch (this.branch) {
            default: {
                // Casts the shared fields back to the types the second constructor stored; a
                // mismatch throws ClassCastException here.
                IntStateHolder refreshCount = (IntStateHolder) this.context;
                Function1 onOpen = (Function1) this.onValueChange;
                List favourites = (List) this.onEvent;
                Function1 onToggleFavourite = (Function1) this.displayText;
                Context context = (Context) this.onToggle;
                LongStateHolder lastRefresh = (LongStateHolder) this.modeState;
                InnerPadding padding = (InnerPadding) paddingArg;
                ScreenComposer composerState = (ScreenComposer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller left the padding bits (mask 6) undetermined, asks the composer:
                // 4 marks padding as changed, 2 as unchanged. For example changed=16 with the same
                // padding becomes 18, and 18 & 0x13 equals 18, so the second argument to
                // shouldExecute is false.
                if ((changed & 6) == 0) {
                    changed |= composerState.changed(padding) ? 4 : 2;
                }
                // Skips the whole body when nothing changed and the composer allows skipping; the
                // else branch then calls skipToGroupEnd to keep the previous output.
                if (composerState.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Opens a group keyed by refreshCount's value so content is reset on each refresh;
                    // it is closed by the final endGroup(false).
                    composerState.startKeyedGroup(refreshCount.getIntValue(), 1049657558, 0, null);
                    // Shared fill-size modifier, reused as the base of the background box, the
                    // content column and the bottom box.
                    FillSizeModifier fillMaxSize = SizeModifierFactory.fillMaxSize;
                    BrushHolder background;
                    // Dark theme uses a three-stop vertical gradient, light theme a two-stop one;
                    // the gradient is rebuilt on every pass through this code.
                    if (this.darkTheme) {
                        BoxedColor[] colors = new BoxedColor[3];
                        colors[0] = new BoxedColor(ComposableSingletons.color(4279181351L));
                        colors[1] = new BoxedColor(ComposableSingletons.color(4280302147L));
                        colors[2] = new BoxedColor(ComposableSingletons.color(4281095012L));
                        background = MergedConstants.verticalGradient(ListHelpers.listOf(colors));
                    } else {
                        BoxedColor[] colors2 = new BoxedColor[2];
                        colors2[0] = new BoxedColor(ComposableSingletons.color(4294967295L));
                        colors2[1] = new BoxedColor(ComposableSingletons.color(4293981432L));
                        background = MergedConstants.verticalGradient(ListHelpers.listOf(colors2));
                    }
                    // Applies fillMaxSize, then the gradient, then the scaffold padding, so the
                    // gradient covers the whole area while children are inset by the padding.
                    ModifierType bgModifier = PaddingModifiers.padding(BackgroundModifier.background(fillMaxSize, background, null, 6), padding);
                    // The outer box places children at its top-start corner; the bottom box
                    // created later overlays the card grid inside it.
                    BoxPolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    // Long.hashCode folds the 64-bit key hash to an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3; it and the local map are read before the node's
                    // group is started.
                    int compositeKeyHashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap = composerState.currentLocalMap();
                    // The modifier is materialized against the composer before the node opens; the
                    // result is what SET_MODIFIER stores on the node.
                    ModifierType materialized = CalculatorWidgets.materializeModifier(composerState, bgModifier);
                    UiNodeCompanion.companion.getClass();
                    NodeConstructorType constructor = UiNodeSetters.CONSTRUCTOR;
                    // Every layout node follows the same order: start node, create or reuse it,
                    // then set measure policy, locals, key hash and modifier; each must be
                    // balanced by an endGroup(true) call.
                    composerState.startReusableNode();
                    // inserting is true on first composition, when a new node is built from the
                    // constructor; on recomposition the existing node is reused and only the
                    // setters below update it.
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    // These setters are fetched once here and reused for every nested node in this
                    // branch.
                    NodeSetterType setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeValueUpdater.set(composerState, setMeasurePolicy, boxPolicy);
                    NodeSetterType setLocalMap = UiNodeSetters.SET_LOCALS;
                    NodeValueUpdater.set(composerState, setLocalMap, localMap);
                    Integer compositeKey = compositeKeyHashCode;
                    NodeSetterType setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeValueUpdater.setCompositeKeyHash(composerState, compositeKey, setCompositeKeyHash);
                    NodeUpdateHook applyDefaults = UiNodeSetters.UPDATE_HOOK;
                    // The update hook runs only after the key hash has been set.
                    NodeValueUpdater.reconcile(composerState, applyDefaults);
                    NodeSetterType setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeValueUpdater.set(composerState, setModifier, materialized);

                    // Content column: fills the box with 8 units of padding on every side and
                    // centres its children horizontally.
                    ModifierType contentModifier = PaddingModifiers.paddingAll(fillMaxSize, 8.0F);
                    HorizontalAlignmentSpec centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                    MergedConstants spacing = ArrangementConstants.center;
                    ColumnPolicyHolder columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(spacing, centerHorizontally, composerState, 54);
                    int compositeKeyHashCode1 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap1 = composerState.currentLocalMap();
                    ModifierType materialized1 = CalculatorWidgets.materializeModifier(composerState, contentModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, columnPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap1);
                    // Later nodes use NodeReconciler.setKeyHashAndReconcile, which combines the
                    // key-hash setter and the update hook that the outer box called separately.
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode1, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized1);

                    // The inner grid column is weighted inside the content column and stacks the
                    // two rows from the start edge.
                    ModifierType gridModifier = ColumnScopeType.weight(modifierCompanion);
                    ColumnPolicyHolder gridPolicy = ColumnPolicyFactory.columnMeasurePolicy(spacing, AlignmentConstants.START, composerState, 6);
                    int compositeKeyHashCode2 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap2 = composerState.currentLocalMap();
                    ModifierType materialized2 = CalculatorWidgets.materializeModifier(composerState, gridModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, gridPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap2);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode2, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized2);

                    // first row of cards
                    ModifierType firstRowModifier = ColumnScopeType.weight(SizeModifierFactory.fillMaxWidth(modifierCompanion, 1.0F));
                    // Rows keep children vertically centred and packed from the start; the same
                    // alignment and arrangement are reused for the second row.
                    VerticalAlignmentSpec centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    RowArrangement start = ArrangementConstants.start;
                    RowPolicyHolder firstRowPolicy = RowPolicyFactory.rowMeasurePolicy(start, centerVertically, composerState, 0);
                    int compositeKeyHashCode3 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap3 = composerState.currentLocalMap();
                    ModifierType materialized3 = CalculatorWidgets.materializeModifier(composerState, firstRowModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, firstRowPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap3);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode3, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized3);
                    // Indices 0 and 1 go to this row and 2 and 3 to the next, so items needs at
                    // least four ToolCard entries; any further entries are never shown.
                    List cards = this.items;
                    ToolCard firstCard = (ToolCard) cards.get(0);
                    // Each card takes a weighted share of the row's width and fills the row's
                    // height.
                    ModifierType cardModifier = SizeModifierFactory.fillMaxHeight(RowWeight.weight(), 1.0F);
                    ReadableState visibleState = this.displayState;
                    // The same flag from displayState is read for every card and for the refresh
                    // button, so changing it updates all five together.
                    boolean firstRowVisible = (Boolean) visibleState.getValue();
                    // The fourth argument is the card's position, 0 to 3; every card receives the
                    // same open handler, favourites list and favourite toggle.
                    ComposableSingletons.toolCard(firstCard, cardModifier, firstRowVisible, 0, this.darkTheme, onOpen, favourites, onToggleFavourite, composerState, 3072);
                    ComposableSingletons.toolCard((ToolCard) cards.get(1), SizeModifierFactory.fillMaxHeight(RowWeight.weight(), 1.0F), (Boolean) visibleState.getValue(), 1, this.darkTheme, onOpen, favourites, onToggleFavourite, composerState,
                            3072);
                    // Closes the first row's node before the second row opens, making the two rows
                    // siblings in the grid column.
                    composerState.endGroup(true);

                    // second row of cards
                    ModifierType secondRowModifier = ColumnScopeType.weight(SizeModifierFactory.fillMaxWidth(modifierCompanion, 1.0F));
                    RowPolicyHolder secondRowPolicy = RowPolicyFactory.rowMeasurePolicy(start, centerVertically, composerState, 0);
                    int compositeKeyHashCode4 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap4 = composerState.currentLocalMap();
                    ModifierType materialized4 = CalculatorWidgets.materializeModifier(composerState, secondRowModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, secondRowPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap4);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode4, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized4);
                    ToolCard thirdCard = (ToolCard) cards.get(2);
                    ModifierType cardModifier2 = SizeModifierFactory.fillMaxHeight(RowWeight.weight(), 1.0F);
                    boolean secondRowVisible = (Boolean) visibleState.getValue();
                    ComposableSingletons.toolCard(thirdCard, cardModifier2, secondRowVisible, 2, this.darkTheme, onOpen, favourites, onToggleFavourite, composerState, 3072);
                    ComposableSingletons.toolCard((ToolCard) cards.get(3), SizeModifierFactory.fillMaxHeight(RowWeight.weight(), 1.0F), (Boolean) visibleState.getValue(), 3, this.darkTheme, onOpen, favourites, onToggleFavourite, composerState,
                            3072);
                    // Closes the second row, then the grid column and the content column, leaving
                    // the outer box open for the bottom box.
                    composerState.endGroup(true);
                    composerState.endGroup(true);
                    composerState.endGroup(true);

                    // The bottom box fills the outer box with 20 units of space below and aligns
                    // its child to the bottom centre, so the refresh button sits just above the
                    // lower edge, over the cards.
                    ModifierType bottomModifier = PaddingModifiers.paddingSides(fillMaxSize, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    BoxPolicy bottomPolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentConstants.BOTTOM_CENTER, false);
                    int compositeKeyHashCode5 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap5 = composerState.currentLocalMap();
                    ModifierType materialized5 = CalculatorWidgets.materializeModifier(composerState, bottomModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, bottomPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap5);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode5, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized5);
                    boolean refreshVisible = (Boolean) visibleState.getValue();
                    AssistantViewModel viewModel = this.callbacks;
                    // Uses | rather than || so both changedInstance checks run on every pass; only
                    // a new view model or Context instance rebuilds the callback, while
                    // lastRefresh and refreshCount are captured but not compared.
                    boolean changedCallback = composerState.changedInstance(viewModel) | composerState.changedInstance(context);
                    // Each rememberedValue call reads the next remembered slot, so the callback
                    // slot must come before the semantics slot on every pass.
                    Object callback = composerState.rememberedValue();
                    if (changedCallback || callback == empty) {
                        callback = new AssistantAction(viewModel, context, lastRefresh, refreshCount, 0);
                        composerState.updateRememberedValue(callback);
                    }
                    Object semantics = composerState.rememberedValue();
                    // The semantics lambda has no inputs, so it is created only when its slot is
                    // empty.
                    if (semantics == empty) {
                        semantics = new SemanticsLambda(28);
                        composerState.updateRememberedValue(semantics);
                    }
                    // The button receives the remembered callback, a semantics modifier on the
                    // plain Modifier and the shared visibility flag.
                    ComposableSingletons.refreshButton(0, composerState, (Function0) callback, SemanticsModifier.semantics(modifierCompanion, false, (Function1) semantics), refreshVisible);
                    // Closes the bottom box, the outer box and the group opened by startKeyedGroup.
                    composerState.endGroup(true);
                    composerState.endGroup(true);
                    composerState.endGroup(false);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Calculator screen, built by the first constructor.
            case 0: {
                // Casts the shared fields back to the types the first constructor stored.
                ScrollStateHolder scrollState = (ScrollStateHolder) this.context;
                AnalyticsLogger logger = (AnalyticsLogger) this.onValueChange;
                ScopeHolder scope = (ScopeHolder) this.onEvent;
                MutableStateType expressionState = (MutableStateType) this.displayText;
                MutableStateType resultState = (MutableStateType) this.onToggle;
                InnerPadding padding = (InnerPadding) paddingArg;
                ScreenComposer composerState = (ScreenComposer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignmentSpec centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                if ((changed & 6) == 0) {
                    changed |= composerState.changed(padding) ? 4 : 2;
                }
                if (composerState.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The outer column fills the size, applies the scaffold padding and then the
                    // screen's scroll state, so all the padded content scrolls as one column from
                    // the top.
                    ModifierType bgModifier = ScrollStateModifiers.scroll(PaddingModifiers.padding(SizeModifierFactory.fillMaxSize, padding), scrollState, true);
                    HorizontalAlignmentSpec startAlignment = AlignmentConstants.START;
                    ColumnArrangement top = ArrangementConstants.top;
                    ColumnPolicyHolder columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, startAlignment, composerState, 6);
                    int compositeKeyHashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap = composerState.currentLocalMap();
                    ModifierType materialized = CalculatorWidgets.materializeModifier(composerState, bgModifier);
                    UiNodeCompanion.companion.getClass();
                    NodeConstructorType constructor = UiNodeSetters.CONSTRUCTOR;
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeSetterType setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeValueUpdater.set(composerState, setMeasurePolicy, columnPolicy);
                    NodeSetterType setLocalMap = UiNodeSetters.SET_LOCALS;
                    NodeValueUpdater.set(composerState, setLocalMap, localMap);
                    Integer compositeKey = compositeKeyHashCode;
                    NodeSetterType setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeValueUpdater.setCompositeKeyHash(composerState, compositeKey, setCompositeKeyHash);
                    NodeUpdateHook applyDefaults = UiNodeSetters.UPDATE_HOOK;
                    NodeValueUpdater.reconcile(composerState, applyDefaults);
                    NodeSetterType setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeValueUpdater.set(composerState, setModifier, materialized);

                    // top bar
                    ModifierType topBarModifier = PaddingModifiers.padding(SizeModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                    // The top-bar row pushes its two icon buttons to the end edge and centres them
                    // vertically.
                    RowPolicyHolder topBarPolicy = RowPolicyFactory.rowMeasurePolicy(ArrangementConstants.end, centerVertically, composerState, 6);
                    int compositeKeyHashCode1 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap1 = composerState.currentLocalMap();
                    ModifierType materialized1 = CalculatorWidgets.materializeModifier(composerState, topBarModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, topBarPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap1);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode1, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized1);
                    Object toggleAction = composerState.rememberedValue();
                    MutableStateType scientificMode = this.displayState;
                    // The toggle action is created only when its slot is empty and captures
                    // scientificMode; it is not rebuilt if a different state holder is passed
                    // later.
                    if (toggleAction == empty) {
                        toggleAction = new ToggleStateAction(scientificMode, 5);
                        composerState.updateRememberedValue(toggleAction);
                    }
                    boolean dark = this.darkTheme;
                    // The icon content captures dark and scientificMode and is remembered under a
                    // fixed key, so it survives recomposition.
                    RememberedLambda toggleIcon = ComposableLambdas.rememberComposableLambda(1281106927, new ToggleIconContent(dark, scientificMode, 0), composerState);
                    MergedCallback.iconButton((Function0) toggleAction, null, false, null, null, toggleIcon, composerState, 1572870, 62);
                    // Rebuilds the scroll action only when the scope instance or the scroll state
                    // changes; | keeps both checks running.
                    boolean changedScroll = composerState.changedInstance(scope) | composerState.changed(scrollState);
                    Object scrollAction = composerState.rememberedValue();
                    if (changedScroll || scrollAction == empty) {
                        scrollAction = new ScrollAction(4, scope, scrollState);
                        composerState.updateRememberedValue(scrollAction);
                    }
                    // The second icon button's content depends only on dark.
                    MergedCallback.iconButton((Function0) scrollAction, null, false, null, null, ComposableLambdas.rememberComposableLambda(-719959528, new ThemedIconContent(1, dark), composerState), composerState, 1572864,
                            62);
                    // Closes the top-bar row; the outer column stays open.
                    composerState.endGroup(true);

                    // display area
                    ModifierType displayColumnModifier = PaddingModifiers.paddingAll(SizeModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    // This column arranges its children toward the bottom and holds both the
                    // display and the keypad rows, which is why it is closed only after the key
                    // loop.
                    ColumnPolicyHolder displayColumnPolicy = ColumnPolicyFactory.columnMeasurePolicy(ArrangementConstants.bottom, startAlignment, composerState, 6);
                    int compositeKeyHashCode2 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap2 = composerState.currentLocalMap();
                    ModifierType materialized2 = CalculatorWidgets.materializeModifier(composerState, displayColumnModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, displayColumnPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap2);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode2, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized2);
                    // The padded display column aligns both texts to the end edge.
                    ModifierType displayModifier = PaddingModifiers.paddingSymmetric(SizeModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 1);
                    ColumnPolicyHolder displayPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, AlignmentConstants.END, composerState, 48);
                    int compositeKeyHashCode3 = Long.hashCode(composerState.compoundKeyHash);
                    LocalMapType localMap3 = composerState.currentLocalMap();
                    ModifierType materialized3 = CalculatorWidgets.materializeModifier(composerState, displayModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNodeFrom(constructor);
                    else composerState.useNode();
                    NodeValueUpdater.set(composerState, setMeasurePolicy, displayPolicy);
                    NodeValueUpdater.set(composerState, setLocalMap, localMap3);
                    NodeReconciler.setKeyHashAndReconcile(compositeKeyHashCode3, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    NodeValueUpdater.set(composerState, setModifier, materialized3);
                    // Separate scroll states let the expression line and the result line scroll
                    // independently; each is remembered in its own slot.
                    ScrollStateHolder expressionScroll = ScrollStateModifiers.rememberScrollState(composerState);
                    ScrollStateHolder resultScroll = ScrollStateModifiers.rememberScrollState(composerState);
                    // The expression string is read first so it can key the effect below; a keyed
                    // effect restarts whenever its key changes, so every edit relaunches the
                    // expression effect.
                    String expression = (String) expressionState.getValue();
                    boolean changedExpressionScroll = composerState.changed(expressionScroll);
                    Object expressionEffect = composerState.rememberedValue();
                    // The effect lambda is rebuilt only when its scroll state changes; each
                    // PollLambda gets its own scroll state and a different final argument, 1 here
                    // and 2 for the result.
                    if (changedExpressionScroll || expressionEffect == empty) {
                        expressionEffect = new PollLambda(expressionScroll, null, 1);
                        composerState.updateRememberedValue(expressionEffect);
                    }
                    MergedCallback.launchedEffect(composerState, (Function2) expressionEffect, expression);
                    String result = (String) resultState.getValue();
                    boolean changedResultScroll = composerState.changed(resultScroll);
                    Object resultEffect = composerState.rememberedValue();
                    if (changedResultScroll || resultEffect == empty) {
                        resultEffect = new PollLambda(resultScroll, null, 2);
                        composerState.updateRememberedValue(resultEffect);
                    }
                    // Same pattern for the result: its effect restarts whenever the result string
                    // changes.
                    MergedCallback.launchedEffect(composerState, (Function2) resultEffect, result);
                    String expressionText = (String) expressionState.getValue();
                    long fontSize = SpUnits.sp(24);
                    // The expression text is the smaller line: 24 sp, gray in dark theme and dark
                    // gray in light theme.
                    long color = dark ? BoxedColor.GRAY : BoxedColor.DARK_GRAY;
                    MaterialText.text(expressionText, ScrollStateModifiers.scroll(modifierCompanion, expressionScroll, false), color, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composerState,
                            24576, 27648, 237544);
                    String resultText = (String) resultState.getValue();
                    long resultFontSize = SpUnits.sp(56);
                    FontWeightSpec bold = FontWeightSpec.bold;
                    // The result text is the large line: 56 sp, bold, white in dark theme and
                    // black in light theme.
                    long resultColor = dark ? BoxedColor.WHITE : BoxedColor.BLACK;
                    ModifierType displayTextModifier = ScrollStateModifiers.scroll(modifierCompanion, resultScroll, false);
                    MaterialText.text(resultText, displayTextModifier, resultColor, resultFontSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composerState, 1597440, 27648, 237480);
                    // Closes the display column; the key rows that follow sit inside the
                    // bottom-arranged column.
                    composerState.endGroup(true);

                    // The basic layout is five rows of four labels, twenty keys: clear, brackets
                    // and divide, three digit rows with operators, then zero, point, DEL and
                    // equals.
                    List clearRow = ListHelpers.listOf(new String[]{"C", "(", ")", "/"});
                    List digitRow789 = ListHelpers.listOf(new String[]{"7", "8", "9", "*"});
                    List digitRow456 = ListHelpers.listOf(new String[]{"4", "5", "6", "-"});
                    Iterable basicRows = ListHelpers.listOf(new List[]{clearRow, digitRow789, digitRow456,
                            ListHelpers.listOf(new String[]{"1", "2", "3", "+"}), ListHelpers.listOf(new String[]{"0", ".", "DEL", "="})});
                    // The scientific layout puts two rows of functions and constants before the
                    // same five rows, giving seven rows and twenty-eight keys; both lists are
                    // built on every pass even though only one is used.
                    Iterable scientificRows = ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"sin", "cos", "tan", "log"}),
                            ListHelpers.listOf(new String[]{"ln", "sqrt", "^", "pi"}), ListHelpers.listOf(new String[]{"C", "(", ")", "/"}),
                            ListHelpers.listOf(new String[]{"7", "8", "9", "*"}), ListHelpers.listOf(new String[]{"4", "5", "6", "-"}),
                            ListHelpers.listOf(new String[]{"1", "2", "3", "+"}), ListHelpers.listOf(new String[]{"0", ".", "DEL", "="})});
                    // A false scientificMode selects the basic rows, true the scientific ones; the
                    // value is read during composition, so toggling it re-runs this code.
                    Iterable keyRows = !((Boolean) scientificMode.getValue()).booleanValue() ? basicRows : scientificRows;
                    // A replace group wraps the loop because the number of rows, five or seven,
                    // changes with the mode; the endGroup(false) after the loop closes it.
                    composerState.startReplaceGroup(-472318437);

                    Iterator rowIterator = keyRows.iterator();
                    while (rowIterator.hasNext()) {
                        // Each row becomes its own full-width Row node, opened and configured in
                        // the same order as the fixed nodes above.
                        Iterable row = (List) rowIterator.next();
                        ModifierType btnModifier = SizeModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                        // Keys are spaced 12 units apart and vertically centred.
                        RowSpacing rowSpacing = new RowSpacing(12.0F, new SpacedAlignment(0));
                        RowPolicyHolder rowPolicy = RowPolicyFactory.rowMeasurePolicy(rowSpacing, centerVertically, composerState, 6);
                        int compositeKeyHashCode4 = Long.hashCode(composerState.compoundKeyHash);
                        LocalMapType localMap4 = composerState.currentLocalMap();
                        ModifierType materialized4 = CalculatorWidgets.materializeModifier(composerState, btnModifier);
                        UiNodeCompanion.companion.getClass();
                        NodeConstructorType rowConstructor = UiNodeSetters.CONSTRUCTOR;
                        composerState.startReusableNode();
                        if (composerState.inserting) composerState.createNodeFrom(rowConstructor);
                        else composerState.useNode();
                        NodeValueUpdater.set(composerState, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeValueUpdater.set(composerState, UiNodeSetters.SET_LOCALS, localMap4);
                        NodeValueUpdater.setCompositeKeyHash(composerState, compositeKeyHashCode4, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                        NodeValueUpdater.reconcile(composerState, UiNodeSetters.UPDATE_HOOK);
                        NodeValueUpdater.set(composerState, UiNodeSetters.SET_MODIFIER, materialized4);
                        // Inner group wraps the per-row key loop and is closed by endGroup(false) below.
                        composerState.startReplaceGroup(478602849);
                        // Keys are composed in list order, so they appear left to right as listed.
                        for (String label : (Iterable<String>) row) {
                            // Weight 1 with fill gives each of the four keys an equal share of the
                            // width left after the three 12-unit gaps, e.g. a row 360 wide gives
                            // (360 - 36) / 4 = 81 per key.
                            LayoutWeight weightSpec = new LayoutWeight(1.0F, true);
                            // The three checks are joined with | so each runs on every pass; any
                            // change in label, view model or logger rebuilds the key's callback.
                            boolean changedKey = composerState.changed(label);
                            AssistantViewModel viewModel = this.callbacks;
                            boolean changedViewModel = changedKey | composerState.changedInstance(viewModel);
                            boolean changedCallback = changedViewModel | composerState.changedInstance(logger);
                            Object keyCallback = composerState.rememberedValue();
                            if (changedCallback || keyCallback == empty) {
                                // The callback captures the label, the view model and logger, both
                                // text states, modeState and the mode flag.
                                keyCallback = new CalculatorTask(label, viewModel, logger, resultState, expressionState, this.modeState, scientificMode);
                                composerState.updateRememberedValue(keyCallback);
                            }
                            MergedCallback.calcKey(label, dark, weightSpec, (Function0) keyCallback, composerState, 0);
                        }
                        // Closes the per-row replace group, then the row node.
                        composerState.endGroup(false);
                        composerState.endGroup(true);
                        // A 12-unit spacer follows every row, including the last, separating the
                        // keypad from the history below.
                        SpacerHolder.spacer(composerState, SizeModifierFactory.height(modifierCompanion, 12.0F));
                    }
                    // Closes the replace group around the loop, then the bottom-arranged column.
                    composerState.endGroup(false);
                    composerState.endGroup(true);

                    // The history callback captures the logger and is rebuilt only when the logger
                    // instance changes.
                    boolean changedLogger = composerState.changedInstance(logger);
                    Object historyCallback = composerState.rememberedValue();
                    if (changedLogger || historyCallback == empty) {
                        historyCallback = new LoggerAction(logger, 1);
                        composerState.updateRememberedValue(historyCallback);
                    }
                    // The history section gets the fixed key calc, the items list and the theme;
                    // it is laid out in the outer scrolling column after the keypad.
                    CalculatorWidgets.historySection("calc", this.items, dark, false, (Function0) historyCallback, composerState, 6, 8);
                    // The trailing 24-unit spacer leaves room at the end of the scroll; the next
                    // endGroup closes the outer column.
                    SpacerHolder.spacer(composerState, SizeModifierFactory.height(modifierCompanion, 24.0F));
                    composerState.endGroup(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
