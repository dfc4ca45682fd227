package unnamed;

/** A link of a LayoutBase (obfuscated name; no members survive). */
public class h24 {
}
