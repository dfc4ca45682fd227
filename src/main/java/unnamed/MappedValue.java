package unnamed;

/** The result of a Mapper (no members survive). */
public interface MappedValue {
}
