package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * One composable lambda class backing two screens; the constructor chosen sets branch, and each
 * branch reinterprets the shared Object fields with its own casts, so a field's meaning depends on
 * which constructor built the instance.
 */
public final class CalculatorContent implements yf1 {
    public final int branch;
    public final Object context;
    public final List items;
    public final boolean darkTheme;
    public final Object onValueChange;
    public final Object onEvent;
    public final uf2 displayState;
    public final Object displayText;
    public final Object onToggle;
    public final AssistantViewModel callbacks;
    public final uf2 modeState;

    public CalculatorContent(pb3 context, List items, boolean darkTheme, AnalyticsLogger onValueChange, jn0 onEvent, uf2 displayState, uf2 displayText, uf2 onToggle, AssistantViewModel callbacks, uf2 modeState) {
        // Branch 0 is the calculator screen: context holds the scroll state, onValueChange the
        // logger, onEvent the coroutine scope, displayText and onToggle the expression and result
        // states.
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

    public CalculatorContent(boolean darkTheme, mr2 entry, List items, jf1 onValueChange, List onEvent, jf1 displayText, uf2 displayState, AssistantViewModel callbacks, Context context, nr2 modeState) {
        // Branch 1 is the card screen; note that context holds the entry and onToggle holds the
        // Android Context, swapped relative to the parameter names.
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

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        o34 unit = o34.a;
        xc2 modifierCompanion = xc2.a;
        gm empty = fh0.a;
        switch (this.branch) {
            // The default label covers branch 1, so any branch value other than 0 renders the card
            // screen.
            default: {
                mr2 entry = (mr2) this.context;
                jf1 cardAction = (jf1) this.onValueChange;
                List cardData = (List) this.onEvent;
                jf1 cardUpdate = (jf1) this.displayText;
                Context context = (Context) this.onToggle;
                nr2 navigator = (nr2) this.modeState;
                lq2 padding = (lq2) o;
                lh0 composerState = (lh0) o1;
                int changed = (Integer) o2;
                // When the caller has not reported the padding's stability (low bits clear),
                // compare it here and record 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composerState.f(padding) ? 4 : 2;
                }
                // Skips the whole body when nothing changed and the composer allows skipping; the
                // else branch then calls R to keep the previous output.
                if (composerState.O(changed & 1, (changed & 0x13) != 18)) {
                    // Opens a group keyed by entry.g() so content is reset when the entry changes;
                    // it is closed by the final p(false).
                    composerState.S(entry.g(), 1049657558, 0, null);
                    m71 fillMaxSize = xi3.c;
                    c32 background;
                    // Dark theme uses a three-stop gradient, light theme a two-stop one, both
                    // wrapped into the background brush.
                    if (this.darkTheme) {
                        cd0[] colors = new cd0[3];
                        colors[0] = new cd0(o24.e(4279181351L));
                        colors[1] = new cd0(o24.e(4280302147L));
                        colors[2] = new cd0(o24.e(4281095012L));
                        background = gm.u(o13.B(colors));
                    } else {
                        cd0[] colors2 = new cd0[2];
                        colors2[0] = new cd0(o24.e(4294967295L));
                        colors2[1] = new cd0(o24.e(4293981432L));
                        background = gm.u(o13.B(colors2));
                    }
                    ad2 bgModifier = ft1.F(zm.j(fillMaxSize, background, null, 6), padding);
                    ba2 boxPolicy = ly.d(e11.b, false);
                    int compositeKeyHashCode = Long.hashCode(composerState.T);
                    nt2 localMap = composerState.l();
                    ad2 materialized = z72.T(composerState, bgModifier);
                    ch0.n.getClass();
                    yh0 constructor = bh0.b;
                    // Every layout node follows the same order: start node, create or reuse it,
                    // then set measure policy, locals, key hash and modifier; each must be
                    // balanced by a p(true) end call.
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    kf setMeasurePolicy = bh0.f;
                    jt2.q(composerState, setMeasurePolicy, boxPolicy);
                    kf setLocalMap = bh0.e;
                    jt2.q(composerState, setLocalMap, localMap);
                    Integer compositeKey = compositeKeyHashCode;
                    kf setCompositeKeyHash = bh0.g;
                    jt2.m(composerState, compositeKey, setCompositeKeyHash);
                    n3 applyDefaults = bh0.h;
                    jt2.n(composerState, applyDefaults);
                    kf setModifier = bh0.d;
                    jt2.q(composerState, setModifier, materialized);

                    ad2 contentModifier = ft1.G(fillMaxSize, 8.0F);
                    kw centerHorizontally = e11.X;
                    gm spacing = km.e;
                    sd0 columnPolicy = rd0.a(spacing, centerHorizontally, composerState, 54);
                    int compositeKeyHashCode1 = Long.hashCode(composerState.T);
                    nt2 localMap1 = composerState.l();
                    ad2 materialized1 = z72.T(composerState, contentModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, columnPolicy);
                    jt2.q(composerState, setLocalMap, localMap1);
                    p20.q(compositeKeyHashCode1, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized1);

                    ad2 gridModifier = td0.a(modifierCompanion);
                    sd0 gridPolicy = rd0.a(spacing, e11.W, composerState, 6);
                    int compositeKeyHashCode2 = Long.hashCode(composerState.T);
                    nt2 localMap2 = composerState.l();
                    ad2 materialized2 = z72.T(composerState, gridModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, gridPolicy);
                    jt2.q(composerState, setLocalMap, localMap2);
                    p20.q(compositeKeyHashCode2, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized2);

                    // first row of cards
                    ad2 firstRowModifier = td0.a(xi3.d(modifierCompanion, 1.0F));
                    lw centerVertically = e11.T;
                    em start = km.a;
                    u73 firstRowPolicy = t73.a(start, centerVertically, composerState, 0);
                    int compositeKeyHashCode3 = Long.hashCode(composerState.T);
                    nt2 localMap3 = composerState.l();
                    ad2 materialized3 = z72.T(composerState, firstRowModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, firstRowPolicy);
                    jt2.q(composerState, setLocalMap, localMap3);
                    p20.q(compositeKeyHashCode3, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized3);
                    List c = this.items;
                    // Requires items to hold at least four cards; indices 0 to 3 are read
                    // unconditionally and a shorter list throws.
                    q80 firstCard = (q80) c.get(0);
                    ad2 cardModifier = xi3.c(v73.a(), 1.0F);
                    nm3 state = this.displayState;
                    boolean stateValue = (Boolean) state.getValue();
                    // The fourth argument is the card's index, 0 to 3, passed alongside the shared
                    // action, data and update callbacks.
                    o24.b(firstCard, cardModifier, stateValue, 0, this.darkTheme, cardAction, cardData, cardUpdate, composerState, 3072);
                    o24.b((q80) c.get(1), xi3.c(v73.a(), 1.0F), (Boolean) state.getValue(), 1, this.darkTheme, cardAction, cardData, cardUpdate, composerState,
                            3072);
                    composerState.p(true);

                    // second row of cards
                    ad2 secondRowModifier = td0.a(xi3.d(modifierCompanion, 1.0F));
                    u73 secondRowPolicy = t73.a(start, centerVertically, composerState, 0);
                    int compositeKeyHashCode4 = Long.hashCode(composerState.T);
                    nt2 localMap4 = composerState.l();
                    ad2 materialized4 = z72.T(composerState, secondRowModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, secondRowPolicy);
                    jt2.q(composerState, setLocalMap, localMap4);
                    p20.q(compositeKeyHashCode4, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized4);
                    q80 thirdCard = (q80) c.get(2);
                    ad2 cardModifier2 = xi3.c(v73.a(), 1.0F);
                    boolean stateValue2 = (Boolean) state.getValue();
                    o24.b(thirdCard, cardModifier2, stateValue2, 2, this.darkTheme, cardAction, cardData, cardUpdate, composerState, 3072);
                    o24.b((q80) c.get(3), xi3.c(v73.a(), 1.0F), (Boolean) state.getValue(), 3, this.darkTheme, cardAction, cardData, cardUpdate, composerState,
                            3072);
                    // Three closes end the second row, the grid column and the content column,
                    // leaving only the outer box open.
                    composerState.p(true);
                    composerState.p(true);
                    composerState.p(true);

                    ad2 bottomModifier = ft1.J(fillMaxSize, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    ba2 bottomPolicy = ly.d(e11.f, false);
                    int compositeKeyHashCode5 = Long.hashCode(composerState.T);
                    nt2 localMap5 = composerState.l();
                    ad2 materialized5 = z72.T(composerState, bottomModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, bottomPolicy);
                    jt2.q(composerState, setLocalMap, localMap5);
                    p20.q(compositeKeyHashCode5, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized5);
                    boolean stateValue3 = (Boolean) state.getValue();
                    AssistantViewModel viewModel = this.callbacks;
                    // The action is rebuilt only when the view model or Context instance changes;
                    // otherwise the remembered instance is reused so the child sees a stable
                    // callback.
                    boolean changedCallback = composerState.h(viewModel) | composerState.h(context);
                    Object callback = composerState.L();
                    if (changedCallback || callback == empty) {
                        callback = new AssistantAction(viewModel, context, navigator, entry, 0);
                        composerState.h0(callback);
                    }
                    Object semantics = composerState.L();
                    // The semantics lambda captures nothing, so it is created once and never
                    // replaced.
                    if (semantics == empty) {
                        semantics = new SemanticsLambda(28);
                        composerState.h0(semantics);
                    }
                    o24.j(0, composerState, (hf1) callback, fe3.a(modifierCompanion, false, (jf1) semantics), stateValue3);
                    // Closes the bottom box, the outer box and the group opened by S.
                    composerState.p(true);
                    composerState.p(true);
                    composerState.p(false);
                } else {
                    composerState.R();
                }
                return unit;
            }
            case 0: {
                pb3 scrollState = (pb3) this.context;
                AnalyticsLogger logger = (AnalyticsLogger) this.onValueChange;
                jn0 scope = (jn0) this.onEvent;
                uf2 expressionState = (uf2) this.displayText;
                uf2 resultState = (uf2) this.onToggle;
                lq2 padding = (lq2) o;
                lh0 composerState = (lh0) o1;
                int changed = (Integer) o2;
                lw centerVertically = e11.T;
                if ((changed & 6) == 0) {
                    changed |= composerState.f(padding) ? 4 : 2;
                }
                if (composerState.O(changed & 1, (changed & 0x13) != 18)) {
                    // The outer column is made scrollable with the supplied scroll state and
                    // padding.
                    ad2 bgModifier = tv1.d0(ft1.F(xi3.c, padding), scrollState, true);
                    kw centerHorizontally = e11.W;
                    fm top = km.c;
                    sd0 columnPolicy = rd0.a(top, centerHorizontally, composerState, 6);
                    int compositeKeyHashCode = Long.hashCode(composerState.T);
                    nt2 localMap = composerState.l();
                    ad2 materialized = z72.T(composerState, bgModifier);
                    ch0.n.getClass();
                    yh0 constructor = bh0.b;
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    kf setMeasurePolicy = bh0.f;
                    jt2.q(composerState, setMeasurePolicy, columnPolicy);
                    kf setLocalMap = bh0.e;
                    jt2.q(composerState, setLocalMap, localMap);
                    Integer compositeKey = compositeKeyHashCode;
                    kf setCompositeKeyHash = bh0.g;
                    jt2.m(composerState, compositeKey, setCompositeKeyHash);
                    n3 applyDefaults = bh0.h;
                    jt2.n(composerState, applyDefaults);
                    kf setModifier = bh0.d;
                    jt2.q(composerState, setModifier, materialized);

                    // top bar
                    ad2 topBarModifier = ft1.H(xi3.d(modifierCompanion, 1.0F), 16.0F, 8.0F);
                    u73 topBarPolicy = t73.a(km.b, centerVertically, composerState, 6);
                    int compositeKeyHashCode1 = Long.hashCode(composerState.T);
                    nt2 localMap1 = composerState.l();
                    ad2 materialized1 = z72.T(composerState, topBarModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, topBarPolicy);
                    jt2.q(composerState, setLocalMap, localMap1);
                    p20.q(compositeKeyHashCode1, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized1);
                    Object callback = composerState.L();
                    uf2 scientificMode = this.displayState;
                    // The toggle action depends only on scientificMode, so it is remembered once
                    // without change checks.
                    if (callback == empty) {
                        callback = new ToggleStateAction(scientificMode, 5);
                        composerState.h0(callback);
                    }
                    boolean darkTheme2 = this.darkTheme;
                    sf0 toggleIcon = et1.z(1281106927, new ToggleIconContent(darkTheme2, scientificMode, 0), composerState);
                    kc4.j((hf1) callback, null, false, null, null, toggleIcon, composerState, 1572870, 62);
                    // Scroll action is recreated whenever the scope or the scroll state changes.
                    boolean changedScroll = composerState.h(scope) | composerState.f(scrollState);
                    Object callback2 = composerState.L();
                    if (changedScroll || callback2 == empty) {
                        callback2 = new ScrollAction(4, scope, scrollState);
                        composerState.h0(callback2);
                    }
                    kc4.j((hf1) callback2, null, false, null, null, et1.z(-719959528, new ThemedIconContent(1, darkTheme2), composerState), composerState, 1572864,
                            62);
                    composerState.p(true);

                    // display area
                    ad2 displayColumnModifier = ft1.G(xi3.d(modifierCompanion, 1.0F), 16.0F);
                    sd0 displayColumnPolicy = rd0.a(km.d, centerHorizontally, composerState, 6);
                    int compositeKeyHashCode2 = Long.hashCode(composerState.T);
                    nt2 localMap2 = composerState.l();
                    ad2 materialized2 = z72.T(composerState, displayColumnModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, displayColumnPolicy);
                    jt2.q(composerState, setLocalMap, localMap2);
                    p20.q(compositeKeyHashCode2, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized2);
                    ad2 displayModifier = ft1.I(xi3.d(modifierCompanion, 1.0F), 0.0F, 16.0F, 1);
                    sd0 displayPolicy = rd0.a(top, e11.Y, composerState, 48);
                    int compositeKeyHashCode3 = Long.hashCode(composerState.T);
                    nt2 localMap3 = composerState.l();
                    ad2 materialized3 = z72.T(composerState, displayModifier);
                    composerState.a0();
                    if (composerState.S) composerState.k(constructor);
                    else composerState.k0();
                    jt2.q(composerState, setMeasurePolicy, displayPolicy);
                    jt2.q(composerState, setLocalMap, localMap3);
                    p20.q(compositeKeyHashCode3, composerState, setCompositeKeyHash, composerState, applyDefaults);
                    jt2.q(composerState, setModifier, materialized3);
                    // Separate scroll states let the expression and result lines scroll
                    // horizontally on their own.
                    pb3 expressionScroll = tv1.W(composerState);
                    pb3 resultScroll = tv1.W(composerState);
                    String expression = (String) expressionState.getValue();
                    boolean changedExpressionScroll = composerState.f(expressionScroll);
                    Object expressionEffect = composerState.L();
                    // Each effect is keyed on the current text, so it reruns whenever the
                    // expression or result changes.
                    if (changedExpressionScroll || expressionEffect == empty) {
                        expressionEffect = new PollLambda(expressionScroll, null, 1);
                        composerState.h0(expressionEffect);
                    }
                    kc4.l(composerState, (xf1) expressionEffect, expression);
                    String result = (String) resultState.getValue();
                    boolean changedResultScroll = composerState.f(resultScroll);
                    Object resultEffect = composerState.L();
                    if (changedResultScroll || resultEffect == empty) {
                        resultEffect = new PollLambda(resultScroll, null, 2);
                        composerState.h0(resultEffect);
                    }
                    kc4.l(composerState, (xf1) resultEffect, result);
                    String expressionText = (String) expressionState.getValue();
                    long fontSize = lp2.n(24);
                    long color = darkTheme2 ? cd0.d : cd0.c;
                    ex3.b(expressionText, tv1.d0(modifierCompanion, expressionScroll, false), color, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composerState,
                            24576, 27648, 237544);
                    String resultText = (String) resultState.getValue();
                    long resultFontSize = lp2.n(56);
                    tc1 bold = tc1.f;
                    long resultColor = darkTheme2 ? cd0.f : cd0.b;
                    ad2 displayTextModifier = tv1.d0(modifierCompanion, resultScroll, false);
                    ex3.b(resultText, displayTextModifier, resultColor, resultFontSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composerState, 1597440, 27648, 237480);
                    composerState.p(true);

                    // Basic layout: five rows of four keys.
                    List simpleRow = o13.B(new String[]{"C", "(", ")", "/"});
                    List cols = o13.B(new String[]{"7", "8", "9", "*"});
                    List reducedList = o13.B(new String[]{"4", "5", "6", "-"});
                    Iterable specialColumn = o13.B(new List[]{simpleRow, cols, reducedList,
                            o13.B(new String[]{"1", "2", "3", "+"}), o13.B(new String[]{"0", ".", "DEL", "="})});
                    // Scientific layout adds two rows of function keys above the same five basic
                    // rows.
                    Iterable parenColumn = o13.B(new List[]{o13.B(new String[]{"sin", "cos", "tan", "log"}),
                            o13.B(new String[]{"ln", "sqrt", "^", "pi"}), o13.B(new String[]{"C", "(", ")", "/"}),
                            o13.B(new String[]{"7", "8", "9", "*"}), o13.B(new String[]{"4", "5", "6", "-"}),
                            o13.B(new String[]{"1", "2", "3", "+"}), o13.B(new String[]{"0", ".", "DEL", "="})});
                    Iterable op = !((Boolean) scientificMode.getValue()).booleanValue() ? specialColumn : parenColumn;
                    // Group around the variable-length row loop so changing between 5 and 7 rows
                    // keeps slot positions consistent.
                    composerState.W(-472318437);

                    Iterator rowIterator = op.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        ad2 btnModifier = xi3.d(modifierCompanion, 1.0F);
                        im rowSpacing = new im(12.0F, new dm(0));
                        u73 rowPolicy = t73.a(rowSpacing, centerVertically, composerState, 6);
                        int compositeKeyHashCode4 = Long.hashCode(composerState.T);
                        nt2 localMap4 = composerState.l();
                        ad2 materialized4 = z72.T(composerState, btnModifier);
                        ch0.n.getClass();
                        yh0 rowConstructor = bh0.b;
                        composerState.a0();
                        if (composerState.S) composerState.k(rowConstructor);
                        else composerState.k0();
                        jt2.q(composerState, bh0.f, rowPolicy);
                        jt2.q(composerState, bh0.e, localMap4);
                        jt2.m(composerState, compositeKeyHashCode4, bh0.g);
                        jt2.n(composerState, bh0.h);
                        jt2.q(composerState, bh0.d, materialized4);
                        // Inner group wraps the per-row key loop and is closed by p(false) below.
                        composerState.W(478602849);
                        for (String label : (Iterable<String>) row) {
                            fz1 weightSpec = new fz1(1.0F, true);
                            // The key callback is cached per label; it is rebuilt when the label,
                            // view model or logger changes.
                            boolean changedKey = composerState.f(label);
                            AssistantViewModel viewModel = this.callbacks;
                            boolean changedViewModel = changedKey | composerState.h(viewModel);
                            boolean changedCallback = changedViewModel | composerState.h(logger);
                            Object keyCallback = composerState.L();
                            if (changedCallback || keyCallback == empty) {
                                keyCallback = new CalculatorTask(label, viewModel, logger, resultState, expressionState, this.modeState, scientificMode);
                                composerState.h0(keyCallback);
                            }
                            kc4.b(label, darkTheme2, weightSpec, (hf1) keyCallback, composerState, 0);
                        }
                        composerState.p(false);
                        composerState.p(true);
                        // 12 dp spacer after each row, including the last.
                        wo2.b(composerState, xi3.e(modifierCompanion, 12.0F));
                    }
                    composerState.p(false);
                    composerState.p(true);

                    boolean changedLogger = composerState.h(logger);
                    Object historyCallback = composerState.L();
                    if (changedLogger || historyCallback == empty) {
                        historyCallback = new LoggerAction(logger, 1);
                        composerState.h0(historyCallback);
                    }
                    // Shows the history list for the "calc" source with the items list.
                    z72.g("calc", this.items, darkTheme2, false, (hf1) historyCallback, composerState, 6, 8);
                    wo2.b(composerState, xi3.e(modifierCompanion, 24.0F));
                    composerState.p(true);
                } else {
                    composerState.R();
                }
                return unit;
            }
        }
    }
}
