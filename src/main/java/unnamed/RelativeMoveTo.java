/*
 * Path command that moves the current point by dx and dy, with value-based equality and hashing.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo move = (RelativeMoveTo)other;
         
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.dx, move.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, move.dy) == 0;
         }
      }
   }

   public final int hashCode() {
      // hash(dx) * 31 + hash(dy) stays consistent with equals, because Float.hashCode and
      // Float.compare agree on NaN and signed zero.
      int hash = Float.hashCode(this.dx);
      int result = hash * 31;
      hash = Float.hashCode(this.dy);
      return result + hash;
   }

   public final String toString() {
      return CurrencyEntryFactory.appendFloatAndClose(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
