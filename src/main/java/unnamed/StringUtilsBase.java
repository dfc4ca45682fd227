package unnamed;

/** The common base of the app's string-helper classes (Kotlin's StringsKt facade parts). */
public abstract class StringUtilsBase {
}
