package unnamed;

/**
 * A suspend block with a receiver, such as LaunchedEffect's: compiled, it is a Function2 of the
 * CoroutineScope and the Continuation.
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
