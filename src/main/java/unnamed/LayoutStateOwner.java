package unnamed;

/** Owns a layout state whose value a lambda reads. */
public interface LayoutStateOwner {
    Cell getLayoutState();
}
