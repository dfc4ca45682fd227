package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a semantics block (the real SemanticsPropertyReceiver) as the app's semantics
 * lambdas see it; real semantics modifiers must hand app lambdas {@link #block(Function1)}.
 */
public final class SemanticsReceiver implements Wraps, NotificationBuilder, PropertyReceiver, Renderer, ContentSink {
    public final SemanticsPropertyReceiver real;

    public SemanticsReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The app's receiver for a real one (an app receiver is returned as it is). */
    public static SemanticsReceiver of(Object receiver) {
        // Never wraps twice: an app receiver comes back as it is, anything else must be a real
        // SemanticsPropertyReceiver or the cast throws.
        return receiver instanceof SemanticsReceiver ? (SemanticsReceiver) receiver
                : new SemanticsReceiver((SemanticsPropertyReceiver) receiver);
    }

    /** The real semantics block that runs an app semantics lambda on the wrapped receiver. */
    public static Function1<SemanticsPropertyReceiver, Unit> block(Function1 appBlock) {
        return receiver -> {
            // Whatever the app lambda returns is dropped; Unit is returned as Compose expects.
            appBlock.invoke(of(receiver));
            return Unit.INSTANCE;
        };
    }

    /** Sets a semantics property. */
    @Override
    @SuppressWarnings("unchecked")
    public void put(PropertyKey key, Object value) {
        // The unchecked cast lets one method set keys of any value type; a value of the wrong type
        // is not checked here.
        real.set((SemanticsPropertyKey<Object>) Wraps.real(key), value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
