package unnamed;

/** A fragment's default view container (obfuscated name; FragmentContainer role). */
public abstract class od1 extends kc4 {
}
