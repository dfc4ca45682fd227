package unnamed;

/** The IME options of an input session. */
public interface Options {
}
