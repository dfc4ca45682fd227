package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(IconSpec iconSpec, TouchBounds touchBounds) {
        super(iconSpec, touchBounds);
    }

    @Override
    public final void setPointerIcon(HoverIcon pointerIcon) {
        IconService service = (IconService) CloseHelper.currentValueOf(this, LocalKeys.pointerIconService);
        // Without an icon service in scope, the icon is dropped.
        if (service != null) {
            ((IconServiceHolder) service).stylusIcon = pointerIcon;
        }
    }

    @Override
    public final boolean isPointerIconSupported(int i) {
        // Only pointer types 3 and 4 take this icon; every other type returns false.
        return i == 3 || i == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
