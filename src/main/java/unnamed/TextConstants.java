package unnamed;

/** Constants of text editing. */
public final class TextConstants {
    /** The flags of a plain word boundary search. */
    public static final int WORD_FLAGS = 0;

    /**
     * Holds constants only; the private constructor blocks instances.
     */
    private TextConstants() {
    }
}
