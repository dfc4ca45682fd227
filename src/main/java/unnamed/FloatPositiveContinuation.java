/*
 * Suspend lambda that takes a Number and reports whether its float value is greater than zero,
 * finishing without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatPositiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public FloatPositiveContinuation(int p, Continuation continuation) {
        super(p, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the argument into a fresh instance built with arity 2, so each call works
        // on its own value.
        FloatPositiveContinuation continuationCopy = new FloatPositiveContinuation(2, continuation);
        continuationCopy.value = ((Number) obj).floatValue();
        return continuationCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatPositiveContinuation continuation =
                (FloatPositiveContinuation) create(((Number) obj).floatValue(), (Continuation) obj2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed result holds a failure. For example, 2.5 gives
        // true, while 0, -1 and NaN give false.
        ResultKt.throwOnFailure(obj);
        return value > 0f; // Returns true if value is greater than 0
    }
}
