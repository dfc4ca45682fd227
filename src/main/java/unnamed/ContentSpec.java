package unnamed;

/** A slot value of the library copies (an Indication, a draw or content block) under the app's name. */
public interface ContentSpec {
}
