package unnamed;

import java.util.ArrayList;

/**
 * The paragraphs of a laid-out text (MultiParagraph): their sizes, whether the text was cut at its
 * maximum lines, and the offsets at which its lines end.
 */
public class TextPainter {
    public final ArrayList paragraphs = new ArrayList();
    public float contentWidth;
    public float contentHeight;
    public boolean exceededMaxLines;
    public int[] lineEnds = new int[0];

    /** True when the offset is where a line ends. */
    public boolean isLineEnd(int offset) {
        // A linear scan. lineEnds starts empty, so every offset gives false until it is filled.
        for (int end : lineEnds) {
            if (end == offset) {
                return true;
            }
        }
        return false;
    }

    /** Paints every paragraph with the brush, each below the previous one. */
    public static void paintWithBrush(TextPainter painter, DrawCanvas canvas, BrushSpec brush, float alpha,
            LineStyleSpec shadow, TextDirectionSpec decoration, HyphensSpec drawStyle) {
        // save and restore around the loop keep the translations from reaching the caller's
        // canvas.
        canvas.save();
        for (Object item : painter.paragraphs) {
            // Every entry must be a ParagraphPainter, or the cast throws.
            ParagraphPainter paragraph = (ParagraphPainter) item;
            paragraph.painter.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Moves down by this paragraph's height so the next one paints below it.
            canvas.translate(0.0f, paragraph.painter.height());
        }
        canvas.restore();
    }
}
