package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose result of an effect that has nothing of its own to undo. */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    /**
     * Empty: disposing does nothing, whatever kind holds.
     */
    @Override
    public void dispose() {
    }
}
