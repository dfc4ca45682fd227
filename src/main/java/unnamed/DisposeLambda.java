package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose result of an effect that created a controller: the holder drops it. */
public final class DisposeLambda implements DisposableEffectResult {
    public final ControllerHolder holder;
    public final int kind;

    public DisposeLambda(ControllerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Only the holder's reference is cleared; the controller is not called.
        holder.controller = null;
    }
}
