package unnamed;

/** A Compose Shape as some library copies hold it (Wraps.real gives the real Shape). */
public interface OutlineShape extends Wraps {
}
