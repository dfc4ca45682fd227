package unnamed;

/** The scroll scope that a scroll animation step scrolls. */
public interface ScrollReceiver {
}
