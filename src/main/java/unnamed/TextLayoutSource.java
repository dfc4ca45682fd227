package unnamed;

/** A text field's layout state (Compose's TextLayoutState): its last layout and its coordinates. */
public interface TextLayoutSource {
    LayoutSnapshot getLayoutResult();

    Coords getCoordinates();
}
