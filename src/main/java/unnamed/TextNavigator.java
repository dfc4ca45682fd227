package unnamed;

/** Finds word boundaries next to non-whitespace in a text (Compose text's segment finder); -1 when none. */
public interface TextNavigator {
    int findNextNonWhitespace(int index);

    int findPrevNonWhitespace(int index);

    int findPrevNonWhitespaceAt(int index);

    int findNextNonWhitespaceBefore(int index);
}
