package unnamed;

/** A function called with each node a traversal visits (kotlin's Function1). */
public interface NodeVisitor extends kotlin.jvm.functions.Function1<Object, Object> {
}
