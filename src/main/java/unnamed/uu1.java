package unnamed;

/** Kotlin's KAnnotatedElement (an element that carries annotations) under its obfuscated name. */
public interface uu1 {
}
