/*
 * One Function2 class serves several UI and callback bodies. id picks the body, and the three
 * captured objects are cast to whatever that body needs. Cases 0 to 3 and 5 emit composable
 * content through ComposerState, case 4 applies a drag to a scroll state, and the default case
 * launches a coroutine. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.enosh.fincalc.data.local.entity.Goal;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LambdaAction implements Function2<Object, Object, Object> {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaAction(Object first, Object second, ComposeLambda lambda, int i, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit done = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerState composerState = (ComposerState) p1;
                int flags = (Integer) p2;
                // The low flag bits decide whether the body runs or the previous output is
                // skipped. Example: flags 2 passes (0, false) and flags 3 passes (1, true).
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerState.rememberedValue();
                    // A PreviewHelper bound to the captured mutable state is created once per slot
                    // and then reused.
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new PreviewHelper((MutableState) second, 0);
                        composerState.updateRememberedValue(remembered);
                    }
                    ComposeModifier attached = CollectionHelper.attach((ComposeModifier) first, (UnaryLambda) remembered);
                    PaddingSpec padding = DimensionHelper.forAlignment(BoxAlignment.defaultAlignment, true);
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    TextStyleSpec locals = composerState.currentLocals();
                    ComposeModifier materialized = MeasurePolicy.materialize(composerState, attached);
                    ComposeDebug.flags.getClass();
                    NodeFactory factory = CompositionKeys.factory;
                    composerState.startNode();
                    // inserting is true on first composition, so a new node is created from the
                    // factory. Otherwise the existing node is reused.
                    if (composerState.inserting) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    // Padding, locals, hash, update and modifier are all set on the node before
                    // the child content runs. endGroup(true) then closes the node.
                    ComposeHelpers.set(composerState, CompositionKeys.paddingKey, padding);
                    ComposeHelpers.set(composerState, CompositionKeys.styleKey, locals);
                    ComposeHelpers.setHash(composerState, hashCode, CompositionKeys.hashKey);
                    ComposeHelpers.applyUpdate(composerState, CompositionKeys.updateKey);
                    ComposeHelpers.set(composerState, CompositionKeys.modifierKey, materialized);
                    ((ComposableBlock) third).invoke(composerState, 0);
                    composerState.endGroup(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return done;
            case 1:
                ((Integer) p2).intValue();
                ContentRenderer.render((ComposeModifier) first, (ContentState) second, (ComposableBlock) third, (ComposerState) p1, ChangedFlags.update(3073));
                return done;
            case 2:
                ((Integer) p2).intValue();
                ListRenderer.render((ComposeModifier) first, (ListState) second, (ComposableBlock) third, (ComposerState) p1, ChangedFlags.update(385));
                return done;
            case 3:
                Goal goal = (Goal) first;
                CallbackSpec callbackSpec = (CallbackSpec) second;
                ComposableContent2 composableContent2 = (ComposableContent2) third;
                ((Integer) p2).intValue();
                GoalRenderer.render(goal, callbackSpec, composableContent2, (ComposerState) p1, ChangedFlags.update(49));
                return done;
            case 4:
                DragState dragState = (DragState) first;
                ScrollMath scrollMath = (ScrollMath) second;
                ScrollState scrollState = (ScrollState) third;
                float dragged = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Only the drag not yet consumed is scrolled: dragged minus the running total,
                // converted into the scroll's direction and then to an offset.
                long offset = scrollMath.toOffset(scrollMath.applyDirection(dragged - dragState.total));
                ScrollMath scrollMath2 = scrollState.scrollMath;
                float consumed = scrollMath.applyDirection(scrollMath.offsetToFloat(scrollMath2.performScroll(scrollMath2.scope, offset, 1)));
                // The consumed amount is added to the total. Example: total 10 and dragged 25 send
                // 15; if the scroll consumes 12, the total becomes 22.
                dragState.total += consumed;
                return done;
            case 5:
                String str = (String) first;
                InputSpec inputSpec = (InputSpec) second;
                UnaryLambda unaryLambda = (UnaryLambda) third;
                ((Integer) p2).intValue();
                EmptyStackTrace.render(str, inputSpec, unaryLambda, (ComposerState) p1, ChangedFlags.update(1));
                return done;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ViewModelSpec viewModelSpec = (ViewModelSpec) second;
                ActionSpec actionSpec = (ActionSpec) third;
                SubscriberSpec subscriberSpec = (SubscriberSpec) p1;
                EventSpec eventSpec = (EventSpec) p2;
                subscriberSpec.getClass();
                // The subscriber is started before the coroutine is launched.
                subscriberSpec.start();
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineStateMachine(viewModelSpec, eventSpec, actionSpec, null, 25), 3);
                return done;
        }
    }

    public LambdaAction(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
