package unnamed;

/** A message held in a field of KeyMessage. */
public final class KeyConfig {
}
