/*
 * Marks a Component subtype and adds no members of its own.
 */
package unnamed;

public interface Tagged extends Component {}
