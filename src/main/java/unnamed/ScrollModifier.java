package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer's properties (the real GraphicsLayerScope) as the app's layer lambdas set them:
 * horizontal and vertical scale, alpha, and a vertical offset on top of the layer's current one.
 */
public final class ScrollModifier implements Wraps {
    /**
     * The wrapped scope is used directly, so every setter below writes straight to the layer.
     */
    public final GraphicsLayerScope real;
    /** The layer's vertical translation when the block started. */
    public final float baseOffset;

    public ScrollModifier(GraphicsLayerScope real) {
        this.real = real;
        // Read once here, before the app block runs, so later setOffset calls never change
        // baseOffset.
        this.baseOffset = real.getTranslationY();
    }

    /** The real graphicsLayer block that runs an app layer lambda on the wrapped scope. */
    public static Function1<GraphicsLayerScope, Unit> block(Function1 appBlock) {
        return scope -> {
            // Each run of the block gets a new wrapper, so baseOffset is the translation at the
            // start of that run.
            appBlock.invoke(new ScrollModifier(scope));
            return Unit.INSTANCE;
        };
    }

    public void setStartX(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void setEndX(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void setDuration(float alpha) {
        real.setAlpha(alpha);
    }

    public void setOffset(float translationY) {
        real.setTranslationY(translationY);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
