/*
 * Adapts Compose's SoftwareKeyboardController to the app's KeyboardHandle: show() forwards to the
 * controller, and unwrap() returns the controller itself for code needing the Compose type.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A KeyboardHandle on Compose's SoftwareKeyboardController. */
public final class DefaultKeyboardHandle implements KeyboardHandle, Wraps {
    public final SoftwareKeyboardController real;

    public DefaultKeyboardHandle(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void show() {
        real.show();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
