package unnamed;

/** The image request a result came from (Coil's ImageRequest role; no members survive). */
public interface ImageSourceInfo {
}
