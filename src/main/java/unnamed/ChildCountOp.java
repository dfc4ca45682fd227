/*
 * Counts the nodes emitted before an anchored group inside their nearest enclosing node, and
 * leaves the writer positioned on that group. The count goes to the IntHolder passed as object
 * argument 0; the anchor is object argument 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ChildCountOp extends SlotOperation {
    public static final ChildCountOp INSTANCE = new ChildCountOp(0, 2, 1);

    public ChildCountOp(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpErrors errors) {
        IntHolder result = (IntHolder) args.objectAt(0);
        int g = slots.anchorIndex((SlotAnchor) args.objectAt(1));
        // The writer must start before the target; a position at or past it fails the check.
        if (slots.currentGroup >= g) {
            ErrorUtil.fail("Check failed");
        }
        ComposeSupport.moveToParentOf(slots, applier, g);
        int current = slots.currentGroup;
        // Walk up to the nearest enclosing node group.
        int anchor;
        for (anchor = slots.parent; anchor >= 0 && !slots.isNode(anchor); anchor = slots.parentOf(slots.groups, anchor)) {
        }
        int stopIndex = anchor + 1;
        int childCount = 0;
        while (stopIndex < current) {
            // Groups that inGroup reports for current are entered slot by slot, and a node there
            // resets the count. Other groups are skipped whole, adding 1 for a node or else the
            // low 26 bits of the group's second word.
            if (slots.inGroup(current, stopIndex)) {
                if (slots.isNode(stopIndex)) {
                    childCount = 0;
                }
                stopIndex++;
                continue;
            }
            childCount += slots.isNode(stopIndex) ? 1 : slots.groups[slots.groupIndexToAddress(stopIndex) * 5 + 1] & 67108863;
            stopIndex += slots.groupSize(stopIndex);
        }
        int position;
        while (true) {
            position = slots.currentGroup;
            // Groups that enclose the target are entered, and the applier descends into the node
            // when bit 30 marks one. Other groups are skipped, adding skipGroup's result.
            if (position >= g) {
                break;
            }
            if (slots.inGroup(g, position)) {
                int group = slots.currentGroup;
                if (group < slots.currentGroupEnd && (slots.groups[slots.groupIndexToAddress(group) * 5 + 1] & 0x40000000) != 0) {
                    applier.down(slots.node(slots.currentGroup));
                    childCount = 0;
                }
                slots.startGroup();
                continue;
            }
            childCount += slots.skipGroup();
        }
        if (position != g) {
            ErrorUtil.fail("Check failed");
        }
        result.value = childCount;
    }

}
