package unnamed;

/** Base of small value holders (no members survive). */
public abstract class BaseHolder {
}
