package unnamed;

/** The fling behaviour that runs a decay animation. */
public interface ScrollHandle {
}
