/*
 * Callable view of a property that reports whether it is const and whether it is lateinit.
 */
package unnamed;

public interface PropertyFlags extends ReflectiveCallable {
   boolean isConst();

   boolean isLateinit();
}
