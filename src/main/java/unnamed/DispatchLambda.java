/*
 * Runs one of thirteen callback bodies, chosen by kind, each acting only on its captured objects
 * and the single invoke argument. Several bodies advance a drag or an animation by one step and
 * stop the drag by clearing its running flag and invoking its cancel action. Other bodies set
 * slider bounds, set up a binding, build an accessibility description, keep a recent-tools list in
 * SharedPreferences, check typed amounts and a four-digit PIN, or start a URI import. Cases 2 and
 * 7 return dispose handles, and every other case returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * One callback class shared by several call sites; {@code kind} selects which body runs
 * and the four captured objects are cast to what that body needs.
 */
public final class DispatchLambda implements Callback {
    /**
     * Values 0 to 11 pick the matching case, and any other value, including a negative one, runs
     * the default body.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type, and each case casts them on entry, so pairing a
     * kind with the wrong objects fails with ClassCastException before any state changes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The type of input also depends on kind: a drag scope, slider, scope, renderer, String, Long
     * or Uri.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String empty = "";
        // This shared counter starts at 0 and serves as the loop index in cases 5, 6 and 9, each
        // of which uses it at most once per call.
        int index = 0;
        String nullString = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ValueHolder valueHolder = (ValueHolder) first;
                    Draft draft = (Draft) second;
                    Callback callback = (Callback) third;
                    Flag flag = (Flag) fourth;
                    DragScope dragScope = (DragScope) input;
                    // The drag scope is synced from the target before its value is read, so the
                    // comparison below sees the current position.
                    Utils.updateFrom(dragScope, valueHolder.target);
                    StateRef stateRef = dragScope.value;
                    // When coercion changes the value, the coerced value is written to the target
                    // and the draft, the callback runs, and only then does the drag stop and the
                    // flag get set. When it does not change, the callback still runs.
                    Object newValue = ValueHolder.coerce(valueHolder, stateRef.getValue());
                    if (!Comparisons.areEqual(newValue, stateRef.getValue())) {
                        valueHolder.target.valueState.setValue(newValue);
                        draft.valueState.setValue(newValue);
                        if (callback != null) {
                            callback.invoke(valueHolder);
                        }
                        dragScope.runningState.setValue(Boolean.FALSE);
                        dragScope.cancel.invoke();
                        flag.value = true;
                    } else if (callback != null) {
                        callback.invoke(valueHolder);
                    }
                    return unit;
                }
            case 1:
                {
                    ValueHolder valueHolder1 = (ValueHolder) first;
                    ValueHolder valueHolder2 = (ValueHolder) second;
                    ValueHolder valueHolder3 = (ValueHolder) third;
                    ObservableState observableState = (ObservableState) fourth;
                    Slider slider = (Slider) input;
                    // getClass() serves only to throw NullPointerException early when input is
                    // null, and the same call in later cases does the same.
                    slider.getClass();
                    slider.setStart(((Number) valueHolder1.value()).floatValue());
                    float secondValue = ((Number) valueHolder2.value()).floatValue();
                    // The end bound is holder3 + state + holder2. For example, start 2, holder2 3,
                    // state 1 and holder3 4 give a range of 2 to 8.
                    float sum = ((Number) observableState.getValue()).floatValue() + secondValue;
                    slider.setEnd(((Number) valueHolder3.value()).floatValue() + sum);
                    return unit;
                }
            case 2:
                {
                    Holder holder = (Holder) first;
                    Source source = (Source) second;
                    Sink sink = (Sink) third;
                    Options options = (Options) fourth;
                    Scope scope = (Scope) input;
                    // With an inactive holder nothing is bound, yet a dispose handle is still
                    // returned.
                    if (holder.isActive()) {
                        Handle handle = holder.handle;
                        Hook hookV = holder.firstHook;
                        Hook hookW = holder.secondHook;
                        // The cell is passed to the wrapper while still empty and is filled only
                        // after bind returns, so the wrapper can reach the result only after
                        // binding.
                        Cell cell = new Cell();
                        Wrapper wrapper = new Wrapper(handle, hookV, cell, 16);
                        Binder binder = source.binder;
                        binder.bind(sink, options, wrapper, hookW);
                        Result result = new Result(source, binder);
                        source.current.set(result);
                        cell.value = result;
                        holder.result = result;
                    }
                    return new DisposeHandle(1);
                }
            case 3:
                {
                    Object[] args = new Object[1];
                    ObservableState amountState = (ObservableState) first;
                    ObservableState nameState = (MutableState) second;
                    ObservableState codeState = (MutableState) third;
                    ObservableState rateState = (MutableState) fourth;
                    Renderer renderer = (Renderer) input;
                    renderer.getClass();
                    // The default locale decides the decimal separator, so the text may show a
                    // comma instead of a point.
                    Locale locale = Locale.getDefault();
                    args[0] = (Double) amountState.getValue();
                    String amountText = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                    String fromCode = (String) nameState.getValue();
                    String toCode = (String) codeState.getValue();
                    String rateText = String.format(Locale.getDefault(), "%.4f",
                            Arrays.copyOf(new Object[]{(Double) rateState.getValue()}, 1));
                    String fromCode2 = (String) nameState.getValue();
                    // With amount 12.5, name state USD, code state EUR and rate 0.91234, the text
                    // reads "Conversion result: 12.50 USD. Rate is 1 EUR = 0.9123 USD".
                    SemanticsHelper.setDescription(renderer,
                            CurrencyEntryFactory.concat("Conversion result: ", amountText, " ", fromCode, ". Rate is 1 ").append(toCode).append(" = ")
                            .append(rateText).append(" ").append(fromCode2).toString());
                    return unit;
                }
            case 4:
                {
                    DragState dragState = (DragState) first;
                    DeltaConsumer deltaConsumer = (DeltaConsumer) second;
                    DragState dragState1 = (DragState) third;
                    ScrollHandle scrollHandle = (ScrollHandle) fourth;
                    DragScope dragScope = (DragScope) input;
                    // The delta is measured from the last stored position. For example, stored 10
                    // and scope 14 give a delta of 4. If the consumer takes 3, the leftover 1
                    // exceeds 0.5 and the drag stops.
                    float delta = ((Number) dragScope.value.getValue()).floatValue() - dragState.value;
                    float consumed = deltaConsumer.consume(delta);
                    // The position and the converted velocity are stored before the stop check, so
                    // they are recorded even when this step stops the drag.
                    dragState.value = ((Number) dragScope.value.getValue()).floatValue();
                    dragState1.value = ((Number) dragScope.converter.toFloat.invoke(dragScope.velocity)).floatValue();
                    // Stop once a noticeable part of the delta could not be consumed.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        dragScope.runningState.setValue(Boolean.FALSE);
                        dragScope.cancel.invoke();
                    }
                    scrollHandle.getClass();
                    return unit;
                }
            case 5:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    MutableState recentState = (MutableState) second;
                    Callback callback = (Callback) third;
                    Iterable iterable = (List) fourth;
                    String toolId = (String) input;
                    toolId.getClass();
                    // A missing key or a null result is treated as an empty list, and blank pieces
                    // are dropped.
                    String string = preferences.getString("recent_tools", "");
                    Iterable storedParts = StringChecks.split(string != null ? string : empty, new String[]{","}, 6);
                    ArrayList list = new ArrayList<>();
                    for (Object item : storedParts) {
                        Object item2;
                        Object item3 = item2 = item;
                        if (!StringChecks.isBlank((String) item2)) {
                            list.add(item3);
                        }
                    }
                    // Move the tool to the front and keep at most five entries.
                    ArrayList list1 = new ArrayList<>(list);
                    // ArrayList.remove(Object) removes only the first occurrence before the id is
                    // reinserted at the front. With stored "a,b,c,d,e", id "c" gives "c,a,b,d,e"
                    // and id "f" gives "f,a,b,c,d".
                    list1.remove(toolId);
                    list1.add(0, toolId);
                    String joined = ListUtils.join(ListUtils.take(5, list1), ",", null, null, null, 62);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("recent_tools", joined);
                    // apply() writes in the background, so the in-memory list below is rebuilt
                    // from the joined string instead of being read back.
                    editor.apply();
                    Iterable savedParts = StringChecks.split(joined, new String[]{","}, 6);
                    ArrayList list2 = new ArrayList<>();
                    for (Object item : savedParts) {
                        Object item2;
                        Object item3 = item2 = item;
                        if (!StringChecks.isBlank((String) item2)) {
                            list2.add(item3);
                        }
                    }
                    ArrayList list3 = new ArrayList<>();
                    int size = list2.size();
                    while (index < size) {
                        Object item = list2.get(index);
                        index++;
                        String idText = (String) item;
                        // A linear search for the first entry with this id. Ids without a matching
                        // ToolEntry are skipped, so the published list can be shorter than the
                        // saved one but keeps recency order.
                        Iterator iterator = iterable.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((ToolEntry) found).id.equals(idText));
                        ToolEntry tool = (ToolEntry) found;
                        if (tool != null) {
                            list3.add(tool);
                        }
                    }
                    recentState.setValue(list3);
                    // The callback runs only after the preferences and the state have been
                    // updated.
                    callback.invoke(toolId);
                    return unit;
                }
            case 6:
                {
                    ObservableState stateA = (MutableState) first;
                    AnimationClock clock = (AnimationClock) second;
                    DragState dragState = (DragState) third;
                    LaunchScope launchScope = (LaunchScope) fourth;
                    long longValue = (Long) input;
                    ObservableState valueState = (ObservableState) stateA.getValue();
                    // When the inner state exists, its time drives the animation instead of the
                    // frame time in input.
                    long playTime = valueState != null ? ((Number) valueState.getValue()).longValue() : longValue;
                    long startTime = clock.startTime;
                    ItemVector entries = clock.entries;
                    // Restart every entry on the first frame or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || dragState.value != Utils.durationScale(launchScope.coroutineContext())) {
                        clock.startTime = longValue;
                        Object[] items = entries.items;
                        int count = entries.size;
                        for (int i1 = 0; i1 < count; i1++) {
                            ((AnimationEntry) items[i1]).restart = true;
                        }
                        dragState.value = Utils.durationScale(launchScope.coroutineContext());
                    }
                    float speed = dragState.value;
                    // A zero duration scale snaps every entry to its initial value and marks it
                    // for restart. The running state is left unchanged in this branch.
                    if (speed == 0.0F) {
                        Object[] items = entries.items;
                        int count = entries.size;
                        for (; index < count; index++) {
                            AnimationEntry entry = (AnimationEntry) items[index];
                            Object initial = entry.animation.initialValue;
                            entry.valueState.setValue(initial);
                            entry.restart = true;
                        }
                    } else {
                        // Elapsed time is scaled by the speed. Start 1000, play time 3000 and
                        // scale 2 give an elapsed time of 1000.
                        long elapsed = (long) ((playTime - clock.startTime) / speed);
                        Object[] items = entries.items;
                        int count = entries.size;
                        boolean allDone = true;
                        for (int i1 = 0; i1 < count; i1++) {
                            AnimationEntry entry = (AnimationEntry) items[i1];
                            if (!entry.finished) {
                                entry.status.pending.setValue(Boolean.FALSE);
                                // A restarting entry takes the current elapsed time as its offset,
                                // so its own time starts at 0 on this frame.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = elapsed;
                                }
                                long entryTime = elapsed - entry.startOffset;
                                Object value = entry.animation.valueAt(entryTime);
                                entry.valueState.setValue(value);
                                entry.finished = entry.animation.isFinishedAt(entryTime);
                            }
                            // Entries finished on earlier frames are skipped but still count. The
                            // clock keeps running while any entry is unfinished.
                            if (!entry.finished) {
                                allDone = false;
                            }
                        }
                        clock.runningState.setValue(!allDone);
                    }
                    return unit;
                }
            case 7:
                {
                    ControllerHolder holder = (ControllerHolder) first;
                    ControllerSource source = (ControllerSource) second;
                    ControllerState state = (ControllerState) third;
                    ControllerContext controllerContext = (ControllerContext) fourth;
                    Scope scope = (Scope) input;
                    holder.controller = new Controller(source, state, controllerContext);
                    // The returned dispose handle captures the holder, so it can act on the
                    // controller stored here.
                    return new DisposeLambda(holder, 8);
                }
            case 8:
                {
                    MutableState amountState = (MutableState) first;
                    MutableState errorState = (MutableState) second;
                    ObservableState totalState = (MutableState) third;
                    MutableState downState = (MutableState) fourth;
                    String text = (String) input;
                    text.getClass();
                    amountState.setValue(NumberInput.sanitize(text, false));
                    // An empty amount gives "Enter total cost", an invalid one gives "Invalid
                    // amount", and a valid one clears the error.
                    errorState.setValue(((String) amountState.getValue()).length() == 0 ? "Enter total cost"
                            : !NumberInput.isValid((String) amountState.getValue()) ? "Invalid amount" : null);
                    Double total = NumberParser.parse((String) amountState.getValue());
                    // Unparseable text counts as 0 on both sides. An empty total with any positive
                    // down payment therefore raises the down-payment error. Total 100 against 150
                    // does too.
                    double totalValue = total != null ? total.doubleValue() : 0.0;
                    Double down = NumberParser.parse((String) totalState.getValue());
                    downState.setValue((down != null ? down.doubleValue() : 0.0) > totalValue ? "Down payment cannot exceed total cost"
                            : nullString);
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) first;
                    Action onSuccess = (Action) second;
                    MutableState pinState = (MutableState) third;
                    MutableState pinErrorState = (MutableState) fourth;
                    String pin = (String) input;
                    pin.getClass();
                    // Input longer than four characters, or containing any non-digit, is ignored
                    // and leaves the stored PIN unchanged. Character.isDigit also accepts digits
                    // from other scripts.
                    if (pin.length() <= 4) {
                        for (; index < pin.length(); index++) {
                            if (!Character.isDigit(pin.charAt(index))) {
                                return unit;
                            }
                        }
                        pinState.setValue(pin);
                        pinErrorState.setValue(Boolean.FALSE);
                        // Only a full four-digit entry is checked. A match runs onSuccess and
                        // keeps the PIN, and a mismatch sets the error and clears the PIN.
                        if (pin.length() == 4) {
                            if (PinStore.INSTANCE.matches(context, pin)) {
                                onSuccess.invoke();
                                return unit;
                            }
                            pinErrorState.setValue(Boolean.TRUE);
                            pinState.setValue("");
                        }
                        return unit;
                    }
                    return unit;
                }
            case 10:
                {
                    DragState dragState = (DragState) first;
                    ScrollConsumer scrollConsumer = (ScrollConsumer) second;
                    ScrollReceiver scrollReceiver = (ScrollReceiver) third;
                    StopCondition stopCondition = (StopCondition) fourth;
                    DragScope dragScope = (DragScope) input;
                    StateRef stateRef = dragScope.value;
                    Action cancelAction = dragScope.cancel;
                    StateRef indicatorRef = dragScope.runningState;
                    float delta = ((Number) stateRef.getValue()).floatValue() - dragState.value;
                    // Unlike case 4, the stored position advances only when the whole delta is
                    // consumed. Any leftover that is not near zero stops the drag and returns at
                    // once, skipping the stop condition.
                    if (!CoreUtils.isNearZero(delta)) {
                        if (!CoreUtils.isNearZero(delta - scrollConsumer.consume(scrollReceiver, delta))) {
                            indicatorRef.setValue(Boolean.FALSE);
                            cancelAction.invoke();
                            return unit;
                        }
                        dragState.value += delta;
                    }
                    // The stop condition sees the position after this step's delta is added.
                    if ((Boolean) stopCondition.invoke(dragState.value)) {
                        indicatorRef.setValue(Boolean.FALSE);
                        cancelAction.invoke();
                    }
                    return unit;
                }
            case 11:
                {
                    LaunchScope scope = (LaunchScope) first;
                    Context context = (Context) second;
                    String fileName = (String) third;
                    String mimeType = (String) fourth;
                    Uri uri = (Uri) input;
                    // A null uri does nothing. Otherwise the import runs in a coroutine launched
                    // in the captured scope.
                    if (uri != null) {
                        CoreUtils.launch(scope, null, null, new UriImporter(context, uri, fileName, mimeType, null, 1), 3);
                    }
                    return unit;
                }
            default:
                {
                    String errorMessage = (String) first;
                    ObservableState unitState = (MutableState) second;
                    MutableState valueState = (MutableState) third;
                    MutableState errorState = (MutableState) fourth;
                    String text = (String) input;
                    text.getClass();
                    // Sanitizing uses its second mode only when the unit state equals "Temp". An
                    // empty result then sets the captured error message, and any other result
                    // clears it.
                    valueState.setValue(NumberInput.sanitize(text, Comparisons.areEqual((String) unitState.getValue(), "Temp")));
                    errorState.setValue(((String) valueState.getValue()).length() == 0 ? errorMessage : nullString);
                    return unit;
                }
        }
    }
}
