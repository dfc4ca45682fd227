package unnamed;

/** One of the inputs a Controller is built from. */
public interface ControllerSource {
}
