package unnamed;

import java.util.concurrent.Executor;

/** The background executor a serial executor hands its tasks to. */
public interface BackgroundExecutor extends Executor {
}
