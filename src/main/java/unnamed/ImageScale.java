package unnamed;

/** Scaling of a decoded image: FILL covers the target, FIT fits inside it. */
public enum ImageScale implements ScaleMode {
    /**
     * Declaration order fixes ordinals, FILL 0 and FIT 1; keep it if ordinals are stored.
     */
    FILL,
    FIT
}
