package unnamed;

/** What a card container shows. */
public interface CardSpec {
}
