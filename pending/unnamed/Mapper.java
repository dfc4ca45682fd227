package unnamed;

/**
 * Turns a Source into a MappedValue. Its single method makes it lambda-usable.
 */
public interface Mapper {
    MappedValue map(Source source);
}
