package unnamed;

/** A horizontal Alignment as some layouts hold it (implemented by Alignment). */
public interface HorizontalAlign extends Wraps {
}
