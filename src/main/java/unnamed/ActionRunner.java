package unnamed;

/** Runs a text field's keyboard (IME) actions: target.handler receives the action. */
public final class ActionRunner {
    public final Target target;

    /**
     * The handler is stored once in a final Target, so it cannot be swapped after construction.
     */
    public ActionRunner(Handler handler) {
        this.target = new Target(handler);
    }

    /** The receiver of the IME action. */
    public interface Handler {
        void onImeAction(int imeAction);
    }

    /** Holds the handler. */
    public static final class Target {
        public final Handler handler;

        Target(Handler handler) {
            this.handler = handler;
        }
    }
}
