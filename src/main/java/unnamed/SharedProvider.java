package unnamed;

/** The second of the two shared font families that SharedInstances creates. */
public final class SharedProvider extends SharedInstances {
}
