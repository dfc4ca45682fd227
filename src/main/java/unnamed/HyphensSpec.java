package unnamed;

/** A draw style of text (fill or stroke). */
public interface HyphensSpec {
}
