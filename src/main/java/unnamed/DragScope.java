package unnamed;

/**
 * The scope of one animation frame (AnimationScope): the value and running flag as states, the
 * velocity, the converter of the velocity to a float, and the action that cancels the animation.
 */
public final class DragScope {
    public final StateRef value;
    public final StateRef runningState;
    public final Action cancel;
    public Object velocity;
    public final Converter converter;

    public DragScope(Object initialValue, Object velocity, Converter converter, Action cancel) {
        this.value = new MutableState(initialValue);
        // A new scope starts out running; the value and the running flag are separate states.
        this.runningState = new MutableState(Boolean.TRUE);
        // Of all the fields, only velocity can be reassigned; the converter and the cancel action
        // are fixed.
        this.velocity = velocity;
        this.converter = converter;
        this.cancel = cancel;
    }

    /** Converts an animated value to and from a float. */
    public static final class Converter {
        public final Callback toFloat;
        public final Callback fromFloat;

        public Converter(Callback toFloat, Callback fromFloat) {
            // Both directions are needed: toFloat reads a value, and fromFloat builds one back.
            this.toFloat = toFloat;
            this.fromFloat = fromFloat;
        }
    }
}
