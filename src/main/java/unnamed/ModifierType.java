package unnamed;

/** Compose's Modifier (ComposeModifier implements it). */
public interface ModifierType {
}
