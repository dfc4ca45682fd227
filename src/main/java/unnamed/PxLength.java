/*
 * Positive pixel length; equality, hash and string form all use the px value.
 */
package unnamed;

public final class PxLength extends DimensionBase {
   public final int px;

   public PxLength(int px) {
      this.px = px;
      // Zero or negative px goes to Errors.illegalArgument, so new PxLength(0) never completes
      // normally.
      if (px <= 0) {
         Errors.illegalArgument("px must be > 0.");
         throw null;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PxLength && this.px == ((PxLength)other).px;
      }
   }

   public final int hashCode() {
      return this.px;
   }

   public final String toString() {
      return String.valueOf(this.px);
   }
}
