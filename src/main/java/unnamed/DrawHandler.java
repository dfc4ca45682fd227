package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** A node that draws (DrawModifierNode) as the node copies implement it: drawContent draws in the app's view of the scope. */
public interface DrawHandler extends DrawModifierNode {
    void drawContent(ContentDrawer scope);

    @Override
    default void draw(ContentDrawScope scope) {
        // Each draw pass wraps the scope in a new ContentDrawer before handing it on.
        drawContent(new ContentDrawer(scope));
    }
}
