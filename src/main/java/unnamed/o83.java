package unnamed;

/** Wraps a task handed to another executor (obfuscated name); runs it unchanged. */
public final class o83 implements Runnable {
    public final Runnable task;
    public final int kind;

    public o83(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
