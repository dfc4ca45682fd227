package unnamed;

/**
 * Compares a child's start and end with the parent's (RecyclerView ViewBoundsCheck.BoundFlags).
 * mode holds, per pair (child start/parent start at bit 0, child start/parent end at 4, child
 * end/parent start at 8, child end/parent end at 12), the accepted results: 1 greater, 2 equal, 4 less.
 */
public final class BoundsChecker {
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int mode;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    private boolean accepts(int shift, int x, int y) {
        // A pair with no accepted result in its four bits is not checked and always passes.
        if ((mode & (7 << shift)) == 0) {
            return true;
        }
        // Example: mode 0x2 accepts only a childStart equal to parentStart.
        return (mode & (compare(x, y) << shift)) != 0;
    }

    public boolean matches() {
        // All four pairs must pass.
        return accepts(0, childStart, parentStart)
                && accepts(4, childStart, parentEnd)
                && accepts(8, childEnd, parentStart)
                && accepts(12, childEnd, parentEnd);
    }
}
