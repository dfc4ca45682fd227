package unnamed;

import kotlin.jvm.functions.Function0;

/** Clears a tool's history in the logger (kind 1: the calculator's, "calc"). */
public final class LoggerAction implements Function0<Object>, CallbackSpec {
    public final AnalyticsLogger logger;
    public final int kind;

    public LoggerAction(AnalyticsLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled. Any other kind fails here at once rather than clearing some
        // other tool's history.
        if (kind != 1) throw new IllegalStateException("LoggerAction kind " + kind);
        logger.clear("calc");
        return kotlin.Unit.INSTANCE;
    }
}
