package unnamed;

/** The software keyboard controller of a text field (see DefaultKeyboardHandle). */
public interface KeyboardHandle {
}
