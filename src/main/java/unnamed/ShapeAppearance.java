/*
 * Holds a shape's four corner treatments, four corner sizes and four edge treatments, and copies
 * them into a builder for editing. The no-argument constructor fills each corner with a rounded
 * treatment of zero fixed size and each edge with a BoxAlignment built from 0. toBuilder assigns
 * all twelve references to a new ShapeAppearanceBuilder, so the builder starts from these values
 * and shares the same objects rather than copies.
 */
package unnamed;

public final class ShapeAppearance {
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

    public ShapeAppearance() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new BoxAlignment(0);
        this.rightEdge = new BoxAlignment(0);
        this.bottomEdge = new BoxAlignment(0);
        this.leftEdge = new BoxAlignment(0);
    }

    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(0);
        shapeAppearanceBuilder.topLeftCorner = this.topLeftCorner;
        shapeAppearanceBuilder.topRightCorner = this.topRightCorner;
        shapeAppearanceBuilder.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceBuilder.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceBuilder.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceBuilder.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceBuilder.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceBuilder.topEdge = this.topEdge;
        shapeAppearanceBuilder.rightEdge = this.rightEdge;
        shapeAppearanceBuilder.bottomEdge = this.bottomEdge;
        shapeAppearanceBuilder.leftEdge = this.leftEdge;
        return shapeAppearanceBuilder;
    }

    /**
     * Leaves all twelve fields null until they are assigned.
     */
    public ShapeAppearance(int unused) {
    }
}
