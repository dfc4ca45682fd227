/*
 * Wraps a Compose semantics ScrollAxisRange so Java code can read its parts as fields; unwrap()
 * gives the original back.
 */
package unnamed;

/** A scrollable axis's range (semantics ScrollAxisRange): current value, maximum, direction. */
public final class ScrollAxisRange implements Wraps {
    public final androidx.compose.ui.semantics.ScrollAxisRange real;
    public final kotlin.jvm.functions.Function0<Float> value;
    public final kotlin.jvm.functions.Function0<Float> maxValue;
    public final boolean reverseScrolling;

    /**
     * value and maxValue hold the range's own functions, so each call reads the amount at that
     * moment, while reverseScrolling is read once here.
     */
    public ScrollAxisRange(androidx.compose.ui.semantics.ScrollAxisRange real) {
        this.real = real;
        this.value = real.getValue();
        this.maxValue = real.getMaxValue();
        this.reverseScrolling = real.getReverseScrolling();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
