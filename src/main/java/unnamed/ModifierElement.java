package unnamed;

/** An element of a Modifier chain (Modifier.Element) as the app's modifier lambdas hold it. */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
