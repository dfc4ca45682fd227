/*
 * Hover-icon modifier node for stylus input. It accepts pointer types 3 and 4 (stylus and eraser
 * in Compose's PointerType) and sends the chosen icon to the pointer icon service's stylus slot.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DpTouchBoundsExpansion;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(PointerIcon iconSpec, DpTouchBoundsExpansion touchBounds) {
        super(iconSpec, touchBounds);
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconService service = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
        // Without a service in the composition locals, the icon is dropped.
        if (service != null) {
            service.setStylusHoverIcon(pointerIcon);
        }
    }

    @Override
    public final boolean isPointerIconSupported(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object traverseKey() {
        // Nodes sharing this key are found together during tree traversal.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
