package unnamed;

/** What a worker returned (ListenableWorker.Result): success, retry or failure. */
public abstract class WorkResult {
}
