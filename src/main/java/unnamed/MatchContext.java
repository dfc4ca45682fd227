package unnamed;

/** The emoji metadata of a matched window (emoji2's TypefaceEmojiRasterizer role; no members survive). */
public interface MatchContext {
}
