package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** A Column child's horizontal alignment by its bias (foundation's HorizontalAlignNode). */
public final class ValueNode extends LayoutNodeBase implements ParentDataModifierNode {
    public FloatHolder value;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new HorizontalAlignNode(new BiasAlignment.Horizontal(value.floatValue)).modifyParentData(density, parentData);
    }
}
