package unnamed;

/** A coroutine's context (kotlin's CoroutineContext) as the exception handlers get it. */
public interface CoroutineContextHolder {
}
