package unnamed;

public interface FrameScheduler {
    FrameHandle schedule(long frameTimeNanos, LayoutDirection dir, FrameCallback callback);
}
