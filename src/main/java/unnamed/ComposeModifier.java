/*
 * Wraps a real Modifier so the app's code can hold and chain it while Compose still accepts it as
 * a Modifier; folds and predicates go straight to the wrapped chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Compose Modifier as the app's code holds it; it is the real modifier chain it wraps. */
public class ComposeModifier implements Modifier, Wraps, ModifierType, unnamed.Modifier {
    public final Modifier real;

    public ComposeModifier(Modifier real) {
        this.real = real;
    }

    public static ComposeModifier of(Object modifier) {
        // An existing wrapper is reused; anything else is unwrapped by real and wrapped afresh.
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : new ComposeModifier(real(modifier));
    }

    /** The real modifier: none given is Modifier itself. */
    public static Modifier real(Object modifier) {
        // Null maps to the empty modifier, so a missing modifier argument adds nothing to a chain.
        if (modifier == null) return Modifier.Companion;
        return modifier instanceof ComposeModifier ? ((ComposeModifier) modifier).real : (Modifier) modifier;
    }

    @Override
    public Modifier unwrap() {
        return real;
    }

    @Override
    public ComposeModifier then(Modifier other) {
        // The other modifier is unwrapped first, so the real chain holds only real elements and
        // never a ComposeModifier.
        return new ComposeModifier(real.then(real(other)));
    }

    public ComposeModifier chain(Object other) {
        return then(real(other));
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their real chains are equal, whichever wrapper objects hold
        // them.
        return other instanceof ComposeModifier && ((ComposeModifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
