/*
 * One-argument callback whose work is fixed by mode: mode 0 compares the argument string with the
 * stored text, and any other mode writes the stored text into a content sink.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends Lambda implements Callback {
    public final int mode;
    public final String text;

    public ActionLambda(String text, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        String text = this.text;
        // Mode 0 returns the comparison result as is; every other mode returns Unit, so only mode
        // 0 yields a usable value and only it expects a String argument.
        switch (mode) {
            case 0:
                return Comparisons.compareText((String) arg, text);
            default:
                ContentRenderer.setText((ContentSink) arg, text);
                return Unit.INSTANCE;
        }
    }
}
