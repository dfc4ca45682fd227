package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under another of the app's names. */
public interface TaskScope extends CoroutineScope {
}
