package unnamed;

/** The empty Modifier (the companion) as some screens hold it (ComposeDefaults implements it). */
public interface EmptyModifier {
    /**
     * This is the same singleton as ComposeDefaults.INSTANCE, not a separate empty modifier.
     */
    ComposeDefaults INSTANCE = ComposeDefaults.INSTANCE;
}
