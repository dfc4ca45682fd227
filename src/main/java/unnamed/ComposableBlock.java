package unnamed;

/** A composable content lambda, (Composer, Int) -> Unit, as some screens hold it (implemented by ComposeLambda). */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
