package unnamed;

/** The model a ModelHolder holds. */
public interface ModelState {
}
