package unnamed;

/** What a card container shows (the first commit keeps no more of it). */
public interface CardSpec {
}
