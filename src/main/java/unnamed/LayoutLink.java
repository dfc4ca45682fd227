package unnamed;

/** A link of a LayoutBase (no members survive). */
public class LayoutLink {
}
