/*
 * Immutable icon description holding a name, sizes, offsets, brush, colour, stroke style and
 * closed flag, with each instance stamped with a process-wide id from a counter guarded by a lock.
 * Equality and hashing cover the described fields and ignore the id and the attached vector, so
 * two separately built descriptions can be equal. The static factory ties a description to a real
 * ImageVector, which unwrap returns.
 */
package unnamed;

public final class RenderParams implements ImageVector {
    public static final SyncToken idLock = new SyncToken(27);
    /**
     * Next id to hand out; the constructor reads and increments it under idLock, so concurrent
     * constructions get distinct ids.
     */
    public static int nextId;
    public final String name;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final BrushSpec brush;
    public final long color;
    public final int strokeStyle;
    public final boolean isClosed;
    public final int uniqueId;

    public RenderParams(String name, float width, float height, float offsetX, float offsetY, BrushSpec brush, long color, int strokeStyle, boolean isClosed) {
        int id;
        synchronized (idLock) {
            // For example, the first instance gets id 0 and leaves nextId at 1.
            id = nextId++;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.color = color;
        this.strokeStyle = strokeStyle;
        this.isClosed = isClosed;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-circuits the field comparison.
        if (this == o) {
            return true;
        } else {
            if (o instanceof RenderParams) {
                RenderParams jo = (RenderParams) o;
                String other = jo.name;
                // Width and height go through FloatOps.same. The offsets compare as hashCode hashes
                // them, so 0.0 and -0.0 differ and NaN matches NaN.
                return Comparisons.areEqual(this.name, other)
                        && FloatOps.same(this.width, jo.width)
                        && FloatOps.same(this.height, jo.height)
                        && Float.compare(this.offsetX, jo.offsetX) == 0
                        && Float.compare(this.offsetY, jo.offsetY) == 0
                        && this.brush.equals(jo.brush)
                        && ColorOps.sameColor(this.color, jo.color)
                        && this.strokeStyle == jo.strokeStyle
                        && this.isClosed == jo.isClosed;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order equals compares them; uniqueId and
        // vector stay out, so equal descriptions hash alike.
        int d = this.name.hashCode() * 31;
        d = Strings.mixFloat(this.width, d, 31);
        d = Strings.mixFloat(this.height, d, 31);
        d = Strings.mixFloat(this.offsetX, d, 31);
        d = Strings.mixFloat(this.offsetY, d, 31);
        d = (this.brush.hashCode() + d) * 31;
        int colorSeed = ColorOps.hashSeed;
        d = Strings.mixLong(d, 31, this.color);
        d = Strings.mixInt(this.strokeStyle, d, 31);
        return Boolean.hashCode(this.isClosed) + d;
    }

    /** The real ImageVector this description was built as, which Compose's Icon draws. */
    public androidx.compose.ui.graphics.vector.ImageVector vector;

    /** The icon description of a real ImageVector built by the app's icon builders. */
    public static RenderParams of(androidx.compose.ui.graphics.vector.ImageVector vector, String name, float width, float height, float viewportWidth, float viewportHeight, BrushSpec root, long tint, int blendMode, boolean autoMirror) {
        // Arguments map by position: viewport width and height become offsetX and offsetY, tint
        // becomes color, blendMode becomes strokeStyle and autoMirror becomes isClosed.
        RenderParams params = new RenderParams(name, width, height, viewportWidth, viewportHeight, root, tint, blendMode, autoMirror);
        params.vector = vector;
        return params;
    }

    @Override
    public Object unwrap() {
        // Null for any description built directly through the constructor.
        return vector;
    }
}
