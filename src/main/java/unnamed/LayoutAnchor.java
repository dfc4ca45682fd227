package unnamed;

/** The anchor of a LayoutBase (no members survive). */
public class LayoutAnchor {
}
