/*
 * Draws a solid colour and/or brush in the shape given by colorProvider, then draws children on
 * top, and reports that shape to semantics. The exact rectangle shape is drawn directly over the
 * whole area. Other shapes become a ShapeOutline, cached with the canvas size, layout direction
 * and shape that produced it, and reused while all three match. onReady clears that cache and
 * invalidates drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterNode extends LayoutNodeBase implements DrawHandler, ReadyListener, SemanticsHandler {
    /**
     * Packed colour; ColorOps.UNSPECIFIED means no solid fill is drawn.
     */
    public long image;
    public Brush brush;
    /**
     * Opacity applied only to the brush, not to the solid colour.
     */
    public float alpha;
    public OutlineShape colorProvider;
    /**
     * Canvas size the cached outline was built for; onReady resets it so the next draw rebuilds.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public ShapeOutline cachedPainter;
    public OutlineShape cachedColorFilter;
    /**
     * Handoff slot that drawContent reads right after observeReads runs NodeLambda, and clears at
     * once.
     */
    public ShapeOutline pendingPainter;

    @Override
    public final void onReady() {
        // packed NaN width and height
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedColorFilter = null;
        ContentRenderer.invalidateDraw(this);
        
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void drawContent(ContentDrawer view) {
        DrawContext canvas = view.canvas;

        // Identity check: only the exact GoalRenderer.rectangle instance skips outline creation.
        if (this.colorProvider == GoalRenderer.rectangle) {
            if (!ColorOps.sameColor(this.image, ColorOps.UNSPECIFIED)) {
                DrawCanvas.drawRectDefault(view, this.image, 0L, 0L, 126);
            }
            Brush currentBrush = this.brush;
            if (currentBrush != null) {
                DrawCanvas.drawBrushRectDefault(view, currentBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ShapeOutline painterNodeParams;
            // A cache hit needs the same canvas size, the same layout direction and an equal
            // shape.
            if (Sizes.sizeEquals(canvas.currentSize(), this.cachedSize) && view.getLayoutDirection() == this.cachedLayoutDirection && Comparisons.areEqual(this.cachedColorFilter, this.colorProvider)) {
                painterNodeParams = this.cachedPainter;
                // getClass throws NullPointerException if no outline was cached.
                painterNodeParams.getClass();
            } else {
                // The outline is produced by NodeLambda under observeReads and taken from
                // pendingPainter. Clearing the slot keeps a stale outline from being picked up
                // later.
                UiHelpers.observeReads(this, new NodeLambda(2, this, view));
                painterNodeParams = this.pendingPainter;
                this.pendingPainter = null;
            }
            this.cachedPainter = painterNodeParams;
            this.cachedSize = canvas.currentSize();
            this.cachedLayoutDirection = view.getLayoutDirection();
            this.cachedColorFilter = this.colorProvider;

            painterNodeParams.getClass();
            if (!ColorOps.sameColor(this.image, ColorOps.UNSPECIFIED)) {
                Outlines.drawOutline(view, painterNodeParams, this.image);
            }
            Brush currentBrush = this.brush;
            if (currentBrush != null) {
                float opacity = this.alpha;
                // A rect outline draws the brush at the rect's top-left, packed with x in the high
                // and y in the low 32 bits, using the rect's size.
                boolean isRect = painterNodeParams instanceof RectOutline;
                Fill fill = Fill.INSTANCE;
                if (isRect) {
                    Bounds rect = ((RectOutline) painterNodeParams).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    view.drawRectBrush(currentBrush, 0xffffffffL & Float.floatToRawIntBits(top) | packedLeft << 32, Outlines.sizeOf(rect), opacity, fill);
                } else {
                    PathHolder path;
                    if (painterNodeParams instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) painterNodeParams;
                        path = rounded.path;
                        // With no precomputed path, the round rect is drawn from its bounds, using
                        // the top-left corner's x radius for both axes. Example: left 10, top 20,
                        // right 110, bottom 70 gives size 100 by 50.
                        if (path == null) {
                            RoundedBounds roundRect = rounded.roundRect;
                            float top = roundRect.top;
                            float left = roundRect.left;
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.right - left;
                            float height = roundRect.bottom - top;
                            view.drawRoundRectBrush(currentBrush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, opacity, fill);
                        } else {
                            view.drawPathBrush(path, currentBrush, opacity, fill, 3);
                        }
                    } else {
                        // Any other outline type goes to Errors.noWhenBranch and returns before
                        // drawChildren.
                        if (!(painterNodeParams instanceof PathOutline)) {
                            Errors.noWhenBranch();
                            return;
                        }
                        path = ((PathOutline) painterNodeParams).path;
                        view.drawPathBrush(path, currentBrush, opacity, fill, 3);
                    }
                }
            }
        }
        // Reached from both the rectangle path and the outline path, so children always draw over
        // the background.
        view.drawChildren();
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        // Semantics carry the shape, not a colour.
        SemanticsProps.setShape(semanticsPropertyReceiver, this.colorProvider);
    }
}
