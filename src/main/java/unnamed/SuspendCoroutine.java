/*
 * Minimal continuation whose resume step rethrows a failed result and otherwise returns the value
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutine extends ContinuationImpl
{

   public final Object invokeSuspend(Object result) {
      // Throws the wrapped exception when result is a failure.
      ResultKt.throwOnFailure(result);
      return result;
   }

   public SuspendCoroutine(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }
}
