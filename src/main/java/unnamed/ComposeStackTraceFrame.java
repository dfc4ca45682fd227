/*
 * Immutable value for one frame, identified by a group key and an optional group offset; equality,
 * hashing and the text form are all built from those two fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The sourceInfo argument is not stored, so toString prints null in its place.
     */
    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame otherFrame = (ComposeStackTraceFrame) other;
        if (this.groupKey != otherFrame.groupKey) {
            return false;
        }
        if (!Comparisons.areEqual(null, null)) {
            return false;
        }
        return Comparisons.areEqual(this.groupOffset, otherFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // For key 1 and offset 5 this gives (1 * 31 + 0) * 31 + 5 = 966. A null offset adds 0
        // instead, giving 961.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer integer = this.groupOffset;
        return result + (integer != null ? integer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
