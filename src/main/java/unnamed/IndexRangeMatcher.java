/*
 * Records the bounds of the window that contains a target index, and leaves both at -1 when none
 * does.
 */
package unnamed;

public final class IndexRangeMatcher implements IndexMatcher {
   public final int target;
   public int matchStart;
   public int matchEnd;

   public IndexRangeMatcher(int index) {
      this.target = index;
      this.matchStart = -1;
      this.matchEnd = -1;
   }

   @Override
   public final Object toMatcher() {
      return this;
   }

   @Override
   public final boolean matches(CharSequence input, int windowStart, int windowEnd, MatchContext context) {
      int target = this.target;
      // Remember the range that covers the target and stop there
      if (windowStart <= target && target < windowEnd) {
         this.matchStart = windowStart;
         this.matchEnd = windowEnd;
         return false;
      }

      // With target 5, window [0,4) returns true and scanning goes on. [3,7) records 3 and 7 and
      // returns false, and [6,9) returns false.
      return windowEnd <= target;
   }
}
