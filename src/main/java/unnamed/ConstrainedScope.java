package unnamed;

/** A Scaffold's inner padding as the converter screens receive it (implemented by ScaffoldPadding). */
public interface ConstrainedScope extends Wraps {
}
