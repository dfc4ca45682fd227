package unnamed;

/** Holds the controller an effect created while the effect is active. */
public class ControllerHolder {
    /**
     * Null until set; public so the effect can assign it.
     */
    public Controller controller;
}
