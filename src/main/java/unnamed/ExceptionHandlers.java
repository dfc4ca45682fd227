package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The coroutine exception handlers the platform registered (kotlinx's platformExceptionHandlers). */
public final class ExceptionHandlers {
    /**
     * A plain ArrayList with no locking, so registration must finish before anything iterates it.
     */
    public static final List<ExceptionHandler> handlers = new ArrayList<>();

    private ExceptionHandlers() {
    }
}
