package unnamed;

/** The state a list container composable is given (ListRenderer.render). */
public interface ListState {
}
