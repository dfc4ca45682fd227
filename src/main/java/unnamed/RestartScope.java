package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup returns: the app's code stores its restart lambda in
 * {@link #block}, which the real scope calls with the app's composer when it recomposes.
 */
public class RestartScope implements ScopeUpdateScope {
    public Object block;

    RestartScope(ScopeUpdateScope real) {
        // Registers once with the real scope; each recompose reads the current block, so later
        // replacements take effect.
        real.updateScope((composer, changed) -> {
            ((Function2) restartBlock()).invoke(ComposerState.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    Object restartBlock() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        // Replaces only the stored block; the real scope keeps calling the lambda registered
        // above.
        this.block = block;
    }
}
