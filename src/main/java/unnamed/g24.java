package unnamed;

/** The anchor of a LayoutBase (obfuscated name; no members survive). */
public class g24 {
}
