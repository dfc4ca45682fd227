package unnamed;

import java.util.ArrayDeque;

/** Zero-shutter-lag control (CameraX ZslControlImpl): keeps the latest frames in a ring buffer. */
public class ZslControl {
    /** Keeps at most capacity frames; the oldest is closed when a new one does not fit. */
    public static final class RingBuffer {
        public final int capacity;
        private final ArrayDeque<ImageFrame> frames = new ArrayDeque<>();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(ImageFrame frame) {
            // Capacity must be at least 1: with 0, removeFirst on the empty deque throws. The
            // dropped frame is closed so its image is released.
            if (frames.size() >= capacity) {
                frames.removeFirst().close();
            }
            frames.addLast(frame);
        }

        public synchronized ImageFrame dequeue() {
            // Null when empty; the frame leaves the buffer, which will no longer close it.
            return frames.pollFirst();
        }
    }

    /**
     * Holds the three newest frames at most.
     */
    public final RingBuffer ringBuffer = new RingBuffer(3);
}
