/*
 * Holds seven immutable arc parameters (two radius floats, theta, two boolean flags and a start
 * x/y) as a PathNode built with super(3), and gives them value semantics. equals and hashCode read
 * the same seven fields, so two segments built from identical arguments compare equal and hash
 * alike. toString lists every field in declaration order.
 */
package unnamed;

public final class ArcToSegment extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }

        ArcToSegment that = (ArcToSegment) other;
        // Float.compare is used rather than ==, so a NaN field counts as equal to NaN while 0.0f
        // and -0.0f count as different, which matches how Float.hashCode treats them.
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 &&
                Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0 &&
                Float.compare(this.theta, that.theta) == 0 &&
                this.isMoreThanHalf == that.isMoreThanHalf &&
                this.isPositiveArc == that.isPositiveArc &&
                Float.compare(this.arcStartX, that.arcStartX) == 0 &&
                Float.compare(this.arcStartY, that.arcStartY) == 0;
    }

    public int hashCode() {
        // The hash is built field by field in declaration order, starting from the horizontal
        // radius times 31. The two boolean flags go through HashMixer.mixBoolean, and arcStartY is
        // added last without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = Strings.mixFloat(this.verticalEllipseRadius, result, 31);
        result = Strings.mixFloat(this.theta, result, 31);
        result = HashMixer.mixBoolean(result, 31, this.isMoreThanHalf);
        result = HashMixer.mixBoolean(result, 31, this.isPositiveArc);
        result = Strings.mixFloat(this.arcStartX, result, 31);
        return Float.hashCode(this.arcStartY) + result;
    }

    public String toString() {
        // The text starts with "ArcTo(", not the class name.
        StringBuilder sb = new StringBuilder("ArcTo(");
        sb.append("horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // appendValueAndClose receives the builder, arcStartY and ')', and its result is the
        // returned string.
        return CurrencyEntryFactory.appendValueAndClose(sb, this.arcStartY, ')');
    }
}
