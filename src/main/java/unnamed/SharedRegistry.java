package unnamed;

/** The first of the two shared font families that SharedInstances creates. */
public final class SharedRegistry extends SharedInstances {
}
