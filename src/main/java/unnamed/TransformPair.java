/*
 * Holds a forward function and its inverse; the constructor takes forward first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformPair {
   public final Function1 inverse;
   public final Function1 forward;

   public TransformPair(Function1 forward, Function1 inverse) {
      this.inverse = inverse;
      this.forward = forward;
   }
}
