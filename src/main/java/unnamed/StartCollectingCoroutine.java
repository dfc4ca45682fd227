/*
 * Two coroutine bodies, chosen by kind, track hover on a ClickableNode. Kind 0 creates a
 * HoverInteraction.Enter, emits it and records it in holder.collector. Kind 1 emits an Exit for
 * the recorded Enter and clears the record. Because of this record, a repeated enter and an exit
 * with no enter both do nothing. Each emission is launched as its own coroutine in the node's
 * scope, so these bodies return without waiting for it.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartCollectingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ClickableNode holder;

    public StartCollectingCoroutine(ClickableNode holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new StartCollectingCoroutine(holder, continuation, 0);
            default:
                return new StartCollectingCoroutine(holder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        ((StartCollectingCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClickableNode holder = this.holder;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // If a hover is already recorded, this enter is ignored.
                if (holder.collector == null) {
                    HoverInteraction.Enter state = new HoverInteraction.Enter();
                    EventEmitter eventEmitter = holder.emitter;
                    if (eventEmitter != null) {
                        CoroutineLauncher.launch(holder.scope(), null, null, new SuspendTask(eventEmitter, state, null, 0), 3);
                    }
                    // The Enter is recorded even without an emitter, so a later exit still matches
                    // it.
                    holder.collector = state;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                HoverInteraction.Enter collector = holder.collector;
                if (collector != null) {
                    // The Exit wraps the Enter it ends, so listeners can pair the two.
                    HoverInteraction.Exit exit = new HoverInteraction.Exit(collector);
                    EventEmitter eventEmitter = holder.emitter;
                    if (eventEmitter != null) {
                        CoroutineLauncher.launch(holder.scope(), null, null, new SuspendTask(eventEmitter, exit, null, 1), 3);
                    }
                    // The record is cleared even when nothing was emitted, so the next enter
                    // starts a new hover.
                    holder.collector = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
