package unnamed;

/** The composer's CompositionLocalMap under the name some layouts hold it by (see LocalMap). */
public interface LocalMapType {
}
