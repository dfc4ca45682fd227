package unnamed;

/** A result delivered to a ResultListener2 (obfuscated; no members survive). */
public interface pi0 {
}
