package unnamed;

/** A focus target node (Compose's FocusTargetNode): its coordinator, bounds and focus state. */
public abstract class FocusTarget extends LayoutNodeBase {
    public ModifierNode coordinator;

    public abstract Bounds boundsIn(Coords coordinates);

    public abstract Enum<?> getFocusState();
}
