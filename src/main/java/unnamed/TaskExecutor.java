package unnamed;

import java.util.concurrent.Executor;

/** The executor camera control work runs on. */
public interface TaskExecutor extends Executor {
}
