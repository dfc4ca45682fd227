/*
 * Restart lambda that the Compose runtime calls to recompose CompositeStateRegistry.renderContent.
 * It replays the stored key, content and changed flags with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 7: the restart lambda of CompositeStateRegistry.renderContent: recompose it with the same arguments. */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final CompositeStateRegistry registry;
    public final Object key;
    public final ComposeLambda content;
    public final int changed;
    public final int kind;

    public RecomposeAction(CompositeStateRegistry registry, Object key, ComposeLambda content, int changed, int kind) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit and updateChangedFlags prepares the stored flags for a
        // restart, so the content is recomposed rather than skipped. The second argument is never
        // read.
        registry.renderContent(key, content, (ComposerState) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
