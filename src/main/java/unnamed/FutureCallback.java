package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A future's completion callback; its statics are the effects the app's screens start. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);

    /** LaunchedEffect(key) { block }: runs the suspend block while the key stays the same. */
    static void launchedEffect(Object composer, Object block, Object key) {
        // ComposerState.real passes the runtime's own composer; the changed flags of 0 tell
        // Compose nothing about the arguments, so it compares the key itself on each composition.
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerState.real(composer), 0);
    }

    /** DisposableEffect(key) { effect }: runs the effect while the key stays the same, and its result's dispose when it goes. */
    static void observe(Object key, Object effect, Object composer) {
        // The effect's returned dispose runs when the key changes or the call leaves composition,
        // before a new effect starts.
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerState.real(composer), 0);
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask. */
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // EmptyStackTrace.iconButton takes one more argument before content than this method does;
        // it is always passed null here.
        EmptyStackTrace.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
