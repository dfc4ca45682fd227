package unnamed;

/** A callback of the emoji processor's scan (emoji2 EmojiProcessCallback): handles each emoji window and gives a result. */
public interface IndexMatcher {
    /** The result of the scan. */
    Object toMatcher();

    /** Handles the emoji in [windowStart, windowEnd); returns whether to keep scanning. */
    boolean matches(CharSequence input, int windowStart, int windowEnd, MatchContext context);
}
