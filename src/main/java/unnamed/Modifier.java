package unnamed;

/** Compose's Modifier under the app's own name in the settings screen (ComposeModifier implements it). */
public interface Modifier {
}
