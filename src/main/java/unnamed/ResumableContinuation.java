/*
 * Resumes a Flow's collect: on each resume it stores the result, sets the top bit of label, and
 * calls owner.collect again with this continuation and a null collector.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public FlowCollector collector;
   public final Flow owner;

   public ResumableContinuation(Flow owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect((FlowCollector)null, this);
   }
}
