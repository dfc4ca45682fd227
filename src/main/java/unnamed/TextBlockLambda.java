/*
 * Composable content that draws a fixed string with TextComposable's default styling, or skips its
 * group when the composer says so.
 */
package unnamed;

import kotlin.Unit;

public final class TextBlockLambda implements ComposableContent2 {
    public final int mode;
    public final String text;

    public TextBlockLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object effect) {
        String text = this.text;
        ContentScope layout = (ContentScope) content;
        ComposerState composer1 = (ComposerState) composer;
        int flags = (Integer) effect;
        // getClass throws NullPointerException for a null scope before anything is drawn.
        layout.getClass();

        // shouldExecute gets flags & 1 and whether flags & 17 differs from 16. When it declines,
        // the group is skipped with skipToGroupEnd instead of drawing.
        boolean shouldRender = (flags & 17) != 16;
        if (composer1.shouldExecute(flags & 1, shouldRender)) {
            TextComposable.render(text, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
