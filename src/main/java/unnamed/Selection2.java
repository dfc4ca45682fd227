package unnamed;

import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

/**
 * Both anchors and handlesCrossed take part in equality and hashing.
 */
public final class Selection2 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // bits set in mask take start (1) and end (2) from the given selection
    public static Selection2 copy(Selection2 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // Example: mask 3 keeps both anchors of `selection`, mask 0 takes both from the arguments,
        // and handlesCrossed always comes from the argument.
        AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
        selection.getClass();
        return new Selection2(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) other;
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
        // Combines the fields with the usual multiplier 31, matching the fields equals compares.
        int result = start.hashCode() * 31;
        int result2 = (end.hashCode() + result) * 31;
        return Boolean.hashCode(handlesCrossed) + result2;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
