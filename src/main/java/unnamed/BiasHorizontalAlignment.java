package unnamed;

/** A horizontal alignment by bias (BiasAlignment.Horizontal) under another of the app's names. */
public interface BiasHorizontalAlignment extends HorizontalAlignment {
}
