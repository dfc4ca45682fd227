package unnamed;

/** The colour scheme's roles that the helpers name (material3's ColorSchemeKeyTokens). */
public enum ColorRole {
    /**
     * This is the only role the helpers can name.
     */
    OutlineVariant
}
