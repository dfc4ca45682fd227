package unnamed;

/** Kotlin's KVisibility (a reflected member's visibility). */
public interface ReflectedVisibility {
}
