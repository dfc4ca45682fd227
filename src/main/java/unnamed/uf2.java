package unnamed;

/** Compose's MutableState under its obfuscated name (MutableState implements it). */
public interface uf2 extends ObservableValue, nm3 {
}
