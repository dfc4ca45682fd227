package unnamed;

/**
 * Pairs a forward transform with its inverse.
 */
public final class TransformPair {
   public final InverseTransform inverse;
   public final ForwardTransform forward;

   public TransformPair(ForwardTransform forward, InverseTransform inverse) {
      this.inverse = inverse;
      this.forward = forward;
   }
}
