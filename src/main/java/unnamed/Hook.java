package unnamed;

/** A callback of a text field (value change or IME action), a one-argument function. */
public interface Hook extends Callback {
}
