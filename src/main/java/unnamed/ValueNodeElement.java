package unnamed;

// Element that creates and updates a ValueNode holding its value.
public final class ValueNodeElement extends NodeElement {
    public final FloatHolder value;

    public ValueNodeElement(FloatHolder value) {
        this.value = value;
    }

    @Override public final LayoutNodeBase create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    /**
     * Equality depends only on value. hashCode reads value.floatValue, so equal holders need equal
     * floatValue for hashing to stay consistent.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        ValueNodeElement other = obj instanceof ValueNodeElement ? (ValueNodeElement) obj: null;
        if (other == null) return false;
        
        return this.value.equals(other.value);
    }

    /**
     * Leaves a reused node in the same state create gives a new one.
     */
    @Override public final void update(LayoutNodeBase modifierNode) {
        ValueNode valueNode = (ValueNode) modifierNode;
        valueNode.value = this.value;
    }

    @Override public final int hashCode() {
        return Float.hashCode(this.value.floatValue);
    }

    /**
     * Modifier.align(alignment) for an alignment held as a TextStyleSpec (BoxAlignment.END, a
     * HorizontalAlignSpec, is a FloatHolder with the bias). Used by GoalProgressCard.
     */
    public ValueNodeElement(TextStyleSpec alignment) {
        this((FloatHolder) alignment);
    }
}
