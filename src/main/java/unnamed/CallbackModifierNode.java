/*
 * Wraps a Callback as a layout node: dispatch hands the SemanticsPropertyReceiver straight to
 * handler, and isPassThrough and isSticky report the flags given to the constructor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Node that passes its receiver to the callback and reports two flags.
public final class CallbackModifierNode extends LayoutNodeBase implements EventDispatcher {
    public Callback handler;
    public final boolean passThrough;
    /**
     * This flag is not final, unlike passThrough, so isSticky returns whatever value it holds at
     * call time.
     */
    public boolean sticky;

    public CallbackModifierNode(boolean sticky, boolean passThrough, Callback handler) {
        this.sticky = sticky;
        this.passThrough = passThrough;
        this.handler = handler;
    }

    @Override public final boolean isPassThrough() { return this.passThrough; }

    @Override public final void dispatch(final SemanticsPropertyReceiver event) {
        this.handler.invoke(event);
    }

    @Override public final boolean isSticky() { return this.sticky; }
}
