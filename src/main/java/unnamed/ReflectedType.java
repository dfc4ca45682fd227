package unnamed;

/** Kotlin's KType (a reflected type). */
public interface ReflectedType {
}
