package unnamed;

/** Compose's Modifier under its obfuscated name (ComposeModifier implements it). */
public interface ad2 {
}
