/*
 * Runs one of two operations on a stored target when executed: action code 0 calls performPrimary,
 * and every other code, negative ones included, calls performSecondary.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final ActionTarget target;

    public ActionRunnable(ActionTarget target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int actionId = this.action;
        ActionTarget target = this.target;
        switch (actionId) {
            case 0:
                target.performPrimary();
                break;
            default:
                target.performSecondary();
                break;
        }
    }
}
