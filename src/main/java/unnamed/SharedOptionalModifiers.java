/*
 * Holds a LocalValueKey created once from an IndexedFactory with argument 17, and a helper that
 * adds an event-content element only when a content spec is given.
 */
package unnamed;

public abstract class SharedOptionalModifiers {
    public static final LocalValueKey SHARED_CACHE;

    static {
        IndexedFactory factory = new IndexedFactory(17);
        SHARED_CACHE = new LocalValueKey(factory);
    }

    public static final ComposeModifier applyOptional(ComposeModifier modifier, EventEmitter eventListener, ContentSpec contentSpec) {
        if (contentSpec == null) {
            return modifier;
        }
        return modifier.then(new EventContentElement(eventListener, contentSpec));
    }
}
