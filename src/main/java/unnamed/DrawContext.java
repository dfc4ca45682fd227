package unnamed;

/** A draw scope's context (the real DrawContext): its canvas and size, and the transform it uses. */
public class DrawContext implements Wraps {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    /** The transform of the draw context; its context is this draw context. */
    public final DropContentBuilderApi31 delegate;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        // The transform is built once, here, and refers back to this wrapper.
        this.delegate = new DropContentBuilderApi31(this);
    }

    public DrawCanvas getCanvas() {
        // Each call wraps the real canvas in a new DrawCanvas.
        return new DrawCanvas(real.getCanvas());
    }

    /** The packed size (width high, height low, as float bits). */
    public long currentSize() {
        // For example, a 100 by 50 area packs 100f's bits into the high word and 50f's bits into
        // the low word.
        return DrawScope.packedSize(real);
    }

    /** Sets the size from its packed form. */
    public void setSize(long packedSize) {
        DrawScope.setPackedSize(real, packedSize);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
