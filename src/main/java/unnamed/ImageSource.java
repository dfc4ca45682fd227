package unnamed;

/** The bytes of an image to decode and what is known about their origin. */
public interface ImageSource {
    /**
     * The bytes to decode, read from this source.
     */
    ByteSource source();

    /**
     * What is known of where the bytes from source() came from.
     */
    SourceMetadata metadata();
}
