/*
 * Adapts a two-argument function into one of two behaviours chosen by kind. One validates and
 * copies a list for saving; the other runs a composable with fixed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 delegate;
    // The int argument is not used; this constructor always selects the composable branch.
    public ListWrapper(int kind, Function2 save) {
        this.kind = 1;
        this.delegate = save;
    }
    public ListWrapper(Function2 save) {
        this.kind = 0;
        this.delegate = save;
    }
    @Override
    public final Object invoke(Object initial, Object result) {
        switch (this.kind) {
            case 0: {
                // Every non-null item must pass the state's saveChecker, when there is one, or an
                // IllegalArgumentException names its index. An empty list saves as null; otherwise
                // a new ArrayList copy is returned.
                ScreenState state = (ScreenState) initial;
                List items = (List) this.delegate.invoke(state, result);

                int n = items.size();
                for (int i = 0; i < n; i++) {
                    Object item = items.get(i);
                    if (item != null && state.saveChecker != null && !state.saveChecker.canBeSaved(item)) {
                        throw new IllegalArgumentException("item at index "
                                + i + " can't be saved: " + item);
                    }
                }

                return items.isEmpty()
                        ? null
                        : new ArrayList(items);
            }
            default: {
                ComposerState composerState = (ComposerState) initial;

                // Runs the delegate with changedFlags(1) and returns Unit.
                ComposableRunner.run(
                        this.delegate,
                        composerState,
                        StringResources.changedFlags(1)
                );

                return Unit.INSTANCE;
            }
        }
    }
}
