package unnamed;

import kotlin.Lazy;

/** A lazily created value (kotlin.Lazy) under the app's name. */
public interface LazyRef extends Lazy<Object> {
}
