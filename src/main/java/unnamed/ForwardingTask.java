package unnamed;

/** Wraps a task handed to another executor; runs it unchanged. */
public final class ForwardingTask implements Runnable {
    public final Runnable task;
    public final int kind;

    public ForwardingTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on whichever thread calls run(), and its exceptions propagate to that thread.
        task.run();
    }
}
