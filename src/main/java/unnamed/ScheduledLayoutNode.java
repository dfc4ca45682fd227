/*
 * ContentRenderer subclass that adds a NodeOwner reference and a millisecond time field.
 */
package unnamed;

public final class ScheduledLayoutNode extends ContentRenderer {
    public NodeOwner coroutine;
    public long timeMillis;
}
