package unnamed;

/** A test on the distance scrolled so far that ends a scroll animation when true (a Function1). */
public interface StopCondition extends Callback {
}
