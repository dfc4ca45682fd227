package unnamed;

/** A controller that an effect builds from its source, state and context. */
public final class Controller {
    public final ControllerSource source;
    public final ControllerState state;
    public final ControllerContext context;

    /**
     * Stores the three inputs as given; none is checked for null.
     */
    public Controller(ControllerSource source, ControllerState state, ControllerContext context) {
        this.source = source;
        this.state = state;
        this.context = context;
    }
}
