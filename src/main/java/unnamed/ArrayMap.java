package unnamed;

/** An array map (androidx ArrayMap role) whose key, value and entry views iterate with MapIterator. */
public class ArrayMap extends BaseArrayMap {
}
