package unnamed;

/** Maps an offset in the original text to the transformed text (OffsetMapping). */
public interface OffsetMapper {
    /**
     * Offsets run from 0 to the original text's length inclusive.
     */
    int mapOffset(int offset);
}
