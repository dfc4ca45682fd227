package unnamed;

/** Base of a set of int codes (library remnant whose members were stripped). */
public abstract class AbstractCodeSet {
}
