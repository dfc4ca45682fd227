package unnamed;

/** A task queued on a SerialExecutor (the transaction executor form): runs it, then schedules the next. */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable task;

    public ScheduledTask(int kind, SerialExecutor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        // The next task is scheduled even when this one throws, so one failure does not stall the
        // queue.
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
