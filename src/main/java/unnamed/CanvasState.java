package unnamed;

/** The draw state of a content draw scope (CanvasDrawScope): its size and draw context. */
public class CanvasState {
    public final DrawContext drawContext;

    public CanvasState(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The packed size of the drawing area. */
    public long size() {
        // Read on every call, so it follows size changes of the draw context.
        return drawContext.currentSize();
    }
}
