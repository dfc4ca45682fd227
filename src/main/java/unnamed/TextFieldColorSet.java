package unnamed;

/** A text field's colours under another of the app's names (TextFieldColorsSpec implements it). */
public interface TextFieldColorSet extends Wraps {
}
