package unnamed;

/** The array map base (SimpleArrayMap role) under the app's name. */
public class BaseArrayMap extends SimpleMap {
}
