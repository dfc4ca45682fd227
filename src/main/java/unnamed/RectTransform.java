package unnamed;

/** Maps a rectangle from one coordinate space to another. */
public interface RectTransform {
    /**
     * Takes bounds in the source space and returns them in the target space.
     */
    Bounds transform(Bounds bounds);
}
