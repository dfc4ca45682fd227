package unnamed;

/** A progress producer `{ progress }` (kind 1: a goal's saved fraction). */
public final class ProgressLambda implements CallbackSpec {
    public final int kind;
    public final float progress;

    public ProgressLambda(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        // Fixed at construction; a new progress needs a new instance.
        return progress;
    }
}
