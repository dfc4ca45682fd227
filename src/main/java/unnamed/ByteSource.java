package unnamed;

/** A source of bytes (the real okio Source) as the app's image decoding holds it. */
public interface ByteSource extends okio.Source {
}
