package unnamed;

/** A horizontal alignment that places a label's gap in an outlined border (see HorizontalAlignment). */
public interface ArrowLayout extends HorizontalAlignment {
}
