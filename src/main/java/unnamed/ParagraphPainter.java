package unnamed;

/** One paragraph of a laid-out text (ParagraphInfo) and what paints it. */
public class ParagraphPainter {
    public final Painter painter;

    public ParagraphPainter(Painter painter) {
        this.painter = painter;
    }

    /** Paints one paragraph of text on a canvas. */
    public interface Painter {
        float height();

        /**
         * paint takes a packed Color long. paintWithBrush takes a brush and an alpha instead.
         */
        void paint(DrawCanvas canvas, long color, LineStyleSpec shadow, TextDirectionSpec decoration, HyphensSpec drawStyle);

        void paintWithBrush(DrawCanvas canvas, BrushSpec brush, float alpha, LineStyleSpec shadow, TextDirectionSpec decoration, HyphensSpec drawStyle);
    }
}
