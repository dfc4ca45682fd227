package unnamed;

import androidx.compose.ui.Modifier;

/** AnimatedContent's size modifier; its size follows the content at once. */
public final class SizeAnimationElement<T> extends ComposeModifier {
    public SizeAnimationElement(TransitionAnimation animation, MutableValue sizeTransform, TransitionScope scope) {
        // Built on the empty Modifier, so the size changes with no animation.
        super(Modifier.Companion);
    }
}
