package unnamed;

/** A task queued on a SerialExecutor: runs the task, then lets the executor start the next one. */
public final class WrappedTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable task;

    public WrappedTask(int kind, SerialExecutor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        // The finally lets the executor start its next task even when this one throws.
        try {
            task.run();
        } finally {
            // Without this call the serial queue would stall after this task.
            executor.scheduleNext();
        }
    }
}
