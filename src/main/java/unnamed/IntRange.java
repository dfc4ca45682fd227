/*
 * Inclusive int range on IntProgression in which all empty ranges are equal and share hash -1.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
   /**
    * First 1 and last 0 make this range empty.
    */
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public final boolean equals(Object other) {
      if (other instanceof IntRange) {
         // Two empty ranges are equal whatever their bounds; for example, 5..2 equals 1..0. Step
         // is never compared.
         if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
            IntRange otherRange = (IntRange)other;
            if (this.getFirst() != otherRange.getFirst() || this.getLast() != otherRange.getLast()) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Example: 2..5 hashes to 2 * 31 + 5 = 67.
      return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
   }

   public final boolean isEmpty() {
      return this.getFirst() > this.getLast();
   }

   public final String toString() {
      return this.getFirst() + ".." + this.getLast();
   }

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }
}
