package unnamed;

/** Kotlin's KVisibility (a reflected member's visibility) under its obfuscated name. */
public interface lv1 {
}
