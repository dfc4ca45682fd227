package unnamed;

public final class SuspendCoroutine extends ContinuationBase
{

   /**
    * Rethrows when the result holds a failure; otherwise it returns the value unchanged.
    */
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public SuspendCoroutine(Continuation continuation, RunContext context) {
      super(continuation, context);
   }
}
