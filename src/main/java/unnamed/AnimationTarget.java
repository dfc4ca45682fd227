package unnamed;

/** Something a fade animation runs on. */
public interface AnimationTarget {
}
