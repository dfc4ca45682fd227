/*
 * Immutable value that pairs a start anchor and an end anchor with a crossed-handles flag. It is
 * compared field by field and rebuilt through copy.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // bits set in mask take start (1) and end (2) from the given selection
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // handlesCrossed is never masked and always comes from the argument; with mask 3 both
        // anchors come from selection and the passed anchors are ignored.
        AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
        // Dereferences selection so that a null selection fails even when mask is 0 and neither
        // anchor was read from it.
        selection.getClass();
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection2 = (Selection) other;
        if (!Checks.areEqual(start, selection2.start)) {
            return false;
        }
        if (!Checks.areEqual(end, selection2.end)) {
            return false;
        }
        return handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: start hash 1, end hash 2 and crossed true give
        // (2 + 31) * 31 + 1231 = 2254.
        int result = start.hashCode() * 31;
        int result2 = (end.hashCode() + result) * 31;
        return Boolean.hashCode(handlesCrossed) + result2;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
