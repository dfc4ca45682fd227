package unnamed;

/** Builder of a ShapeAppearance: the four corner treatments and sizes and the four edge treatments. */
public final class ShapeAppearanceBuilder {
    /**
     * Fixed when the builder is made. All corner and edge fields stay null until assigned.
     */
    public final int kind;
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public BoxAlignment topEdge;
    public BoxAlignment rightEdge;
    public BoxAlignment bottomEdge;
    public BoxAlignment leftEdge;

    public ShapeAppearanceBuilder(int kind) {
        this.kind = kind;
    }
}
