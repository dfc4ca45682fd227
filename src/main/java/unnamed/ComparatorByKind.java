/*
 * Compares objects of several unrelated types with one Comparator class. The kind fixed at
 * construction picks which cast and which rule compare applies. Callers must pass only objects of
 * the type that kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    // Selects which of the orderings below this comparator applies.
    public final int kind;

    /**
     * Stored without a range check, so any value outside 0 to 6 selects the default key ordering.
     */
    public ComparatorByKind(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Descending by rank.
                    RankedEntry left = (RankedEntry) first;
                    // The arguments are swapped, second before first, which reverses the natural
                    // order: ranks 5 and 3 give a negative result, so 5 sorts first.
                    return Comparisons.compareValues(((RankedEntry) second).rank, left.rank);
                }
            case 1:
                {
                    OrderedEntry left = (OrderedEntry) first;
                    OrderedEntry right = (OrderedEntry) second;
                    return Comparisons.compareValues(left.order, right.order);
                }
            case 2:
                {
                    // Shorter arrays first, equal lengths compared byte by byte.
                    byte[] left = (byte[]) first;
                    byte[] right = (byte[]) second;
                    int result;
                    // Bytes are signed, so 0x80 (-128) sorts before 0x01. Example: {1, 2} against
                    // {1, 5} stops at index 1 and returns 2 - 5 = -3.
                    if (left.length == right.length) {
                        result = 0;
                        for (int index = 0; index < left.length; index++) {
                            byte leftByte = left[index];
                            byte rightByte = right[index];
                            if (leftByte != rightByte) {
                                return leftByte - rightByte;
                            }
                        }
                        return result;
                    }
                    // Only reached when the lengths differ: lengths 2 and 5 give -3, so the
                    // shorter array comes first.
                    result = left.length - right.length;
                    return result;
                }
            case 3:
                {
                    // By the span between the two values of each pair.
                    ValuePair left = (ValuePair) first;
                    ValuePair right = (ValuePair) second;
                    // The span is second minus first. Pair (2, 7) has span 5 and pair (1, 3) has
                    // span 2, giving 5 - 2 = 3. The int subtraction wraps for spans near the int
                    // limits.
                    return ((Number) left.second).intValue() - ((Number) left.first).intValue()
                            - (((Number) right.second).intValue() - ((Number) right.first).intValue());
                }
            case 4:
                {
                    LayoutEntry left = (LayoutEntry) first;
                    LayoutEntry right = (LayoutEntry) second;
                    float leftZIndex = left.layoutState.passState.zIndex;
                    float rightZIndex = right.layoutState.passState.zIndex;
                    // Lower zIndex sorts first. Entries on the same layer fall back to placeOrder,
                    // so they keep their placement order.
                    return leftZIndex == rightZIndex
                            ? Comparisons.compareValues(left.placeOrder(), right.placeOrder())
                            : Float.compare(leftZIndex, rightZIndex);
                }
            case 5:
                {
                    IndexedEntry left = (IndexedEntry) first;
                    IndexedEntry right = (IndexedEntry) second;
                    return Comparisons.compareValues(left.index, right.index);
                }
            case 6:
                {
                    // By area.
                    Size size = (Size) first;
                    Size size1 = (Size) second;
                    // Both areas are computed in long so width times height cannot overflow int,
                    // and signum reduces the result to -1, 0 or 1. Example: 1920x1080 against
                    // 1280x720 gives 1.
                    return Long.signum((long) size.getWidth() * size.getHeight()
                            - (long) size1.getWidth() * size1.getHeight());
                }
            default:
                {
                    KeyedEntry left = (KeyedEntry) first;
                    KeyedEntry right = (KeyedEntry) second;
                    // Natural ordering of the keys, through their own compareTo.
                    return left.key.compareTo(right.key);
                }
        }
    }
}
