package unnamed;

/** How a worker's run ended, as its wrapper settles it (WorkerWrapper.Resolution). */
public abstract class WorkResolution {
}
