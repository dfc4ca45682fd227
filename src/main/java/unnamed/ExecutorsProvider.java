/*
 * Supplies values lazily through Provider.get, with kind choosing which factory runs on each call.
 * Kind 0 gives an empty set, kinds 1 to 3 give the background, lite and blocking executors, and
 * any other kind gives the scheduler.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class ExecutorsProvider implements Provider {
    public final int kind;

    public ExecutorsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return unnamed.ExecutorsRegistrar.newBackgroundExecutor();
            case 2:
                return unnamed.ExecutorsRegistrar.newLiteExecutor();
            case 3:
                return unnamed.ExecutorsRegistrar.newBlockingExecutor();
            default:
                return unnamed.ExecutorsRegistrar.newScheduler();
        }
    }
}
