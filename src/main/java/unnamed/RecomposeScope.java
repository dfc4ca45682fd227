package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name that the scaffold and state registry use. */
public class RecomposeScope extends RestartScope {
    public Object updateScope;

    RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object restartBlock() {
        // updateScope, when set, takes precedence over the inherited block.
        return updateScope != null ? updateScope : block;
    }
}
