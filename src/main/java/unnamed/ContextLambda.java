package unnamed;

import android.content.Context;

/** Creates the home screen's nav controller for a context. */
public final class ContextLambda implements CallbackSpec {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call returns a new NavState for the context; kind is not read.
        return new NavState(context);
    }
}
