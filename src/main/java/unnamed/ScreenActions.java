package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * A Compose Saver as rememberSaveable takes it: save(scope, value) turns a value into something
 * the state registry can keep, restore(saved) turns it back.
 */
public interface ScreenActions extends Saver<Object, Object> {
}
