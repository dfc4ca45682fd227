package unnamed;

/** Kotlin's KAnnotatedElement (an element that carries annotations). */
public interface ReflectedAnnotated {
}
