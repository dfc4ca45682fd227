package unnamed;

/** A password transformation of a text field, whose text may not be cut or copied. */
public interface MaskedTransformation {
}
