/*
 * Carries function values across the boundary between the app's code and Compose. ComposeLambda
 * holds a real function and forwards each arity's invoke to it, so it fits whichever FunctionN a
 * caller expects; real() chooses what a real composable is given. AppBlock wraps an app body for
 * Compose to call and swaps each real Composer argument for the app's wrapper before the body
 * runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * A function that the app hands to Compose: a composable lambda (the real ComposableLambdaImpl,
 * whose body gets the app's composer) or one of Compose's own functions, such as a node setter.
 */
public class ComposeLambda implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        ComposableBlock {
    /**
     * The wrapped function; each invoke casts it to the FunctionN of its own arity, so a call with
     * an arity that fn does not implement throws ClassCastException.
     */
    public final Object fn;

    public ComposeLambda(Object block, boolean tracked, int key) {
        // composableLambdaInstance makes a lambda that is not kept in the composition's slots,
        // unlike remember below; tracked and key go straight to Compose.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block)));
    }

    public ComposeLambda(Object fn) {
        this.fn = fn;
    }

    /** The remembered composable lambda for an app body (rememberComposableLambda). */
    public static ComposeLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Kept in the composition under key, so the same lambda object comes back on recomposition
        // with its body updated to the new AppBlock; changed is passed as 0.
        return new ComposeLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new AppBlock(block), composer, 0));
    }

    /** What a real composable takes for the app's content: the real function, never the app's. */
    public static Object real(Object content) {
        // Null and Compose's own lambdas go through as they are, since Compose calls them with the
        // real composer directly.
        if (content == null || content instanceof ComposableLambda) return content;
        // A wrapper is peeled recursively, so a ComposeLambda around a ComposeLambda still yields
        // the innermost function.
        if (content instanceof ComposeLambda) return real(((ComposeLambda) content).fn);
        // Anything else is an app body, which Compose must reach through AppBlock so the body gets
        // the app's composer.
        return new AppBlock(content);
    }

    @Override public Object invoke() { return ((Function0) fn).invoke(); }
    @Override public Object invoke(Object a) { return ((Function1) fn).invoke(a); }
    @Override public Object invoke(Object a, Object b) { return ((Function2) fn).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) fn).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) fn).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) fn).invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) fn).invoke(a, b, c, d, e, f); }

    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** An app body called by Compose: each real composer argument becomes the app's composer. */
    static final class AppBlock implements FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
        final Object block;
        final int arity;

        AppBlock(Object block) {
            // An AppBlock given as the body is unwrapped, so wrappers never nest and arguments are
            // converted only once.
            this.block = block instanceof AppBlock ? ((AppBlock) block).block : block;
            this.arity = arity(this.block);
        }

        /** Kotlin checks a function's arity before it calls it through a function type. */
        static int arity(Object block) {
            // FunctionBase reports the arity a Kotlin lambda was declared with; other objects are
            // checked against the interfaces from Function6 down, and matching none of them gives
            // 0.
            if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
            Class<?>[] arities = {Function6.class, Function5.class, Function4.class, Function3.class, Function2.class, Function1.class};
            for (int i = 0; i < arities.length; i++) {
                // The highest match wins: an object implementing both Function2 and Function3
                // reports 3, and one implementing only Function2 matches at index 4, giving 6 - 4
                // = 2.
                if (arities[i].isInstance(block)) return 6 - i;
            }
            return 0;
        }

        @Override
        public int getArity() {
            return arity;
        }

        /** The app's composer for a real one, the app's scope (LayoutScope) for a Column/Row scope. */
        private static Object arg(Object a) {
            // Any argument that is not a Composer, including the changed int that Compose passes
            // last, goes through LayoutScope.of.
            return a instanceof androidx.compose.runtime.Composer ? ComposerState.of(a) : LayoutScope.of(a);
        }

        @Override public Object invoke() { return ((Function0) block).invoke(); }
        @Override public Object invoke(Object a) { return ((Function1) block).invoke(arg(a)); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(arg(a), arg(b)); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(arg(a), arg(b), arg(c)); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(arg(a), arg(b), arg(c), arg(d)); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e)); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f)); }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the wrapped body, so two AppBlocks around the same body
            // compare equal.
            return other instanceof AppBlock && ((AppBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
