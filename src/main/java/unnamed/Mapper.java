/*
 * Single-method contract turning a Source into a MappedValue.
 */
package unnamed;

import unnamed.lib.Source;

public interface Mapper {
    MappedValue map(Source source);
}
