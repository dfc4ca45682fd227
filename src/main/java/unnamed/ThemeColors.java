package unnamed;

/** A vertical arrangement (Arrangement.Vertical) under the name some layouts hold it by. */
public interface ThemeColors extends Wraps {
}
