package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs one action and then, when there is one, a second (each a Function1 given the argument, or a Function0). */
public final class PairedCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        // first always runs before second. A null second is skipped.
        run(first, argument);
        if (second != null) {
            run(second, argument);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void run(Object action, Object argument) {
        // A Function1 gets the argument and a Function0 runs without it. Null or anything else
        // does nothing. invoke returns Unit whatever the actions return.
        if (action instanceof Function1) {
            ((Function1<Object, Object>) action).invoke(argument);
        } else if (action instanceof Function0) {
            ((Function0<Object>) action).invoke();
        }
    }
}
