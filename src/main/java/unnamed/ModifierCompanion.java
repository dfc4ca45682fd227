package unnamed;

/** Modifier's companion (the empty modifier) under another of the app's names (ComposeDefaults implements it). */
public interface ModifierCompanion {
    /**
     * Interface fields are implicitly static final, so every implementer sees this one shared
     * ComposeDefaults.
     */
    ComposeDefaults INSTANCE = ComposeDefaults.INSTANCE;
}
