package unnamed;

/** Kotlin's KType (a reflected type) under its obfuscated name. */
public interface kv1 {
}
