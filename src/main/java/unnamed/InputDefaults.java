/*
 * Holds zero defaults: int 0 and the long from ConstraintPacking.pack(0, 0, 15).
 */
package unnamed;

public abstract class InputDefaults {
   public static final int DEFAULT_INT;
   public static final long DEFAULT_LONG;

   static {
      DEFAULT_INT = 0;
      DEFAULT_LONG = ConstraintPacking.pack(0, 0, 15);
   }
}
