package unnamed;

/** The animation spec of a bring-into-view scroll. */
public interface ScrollSpec {
}
