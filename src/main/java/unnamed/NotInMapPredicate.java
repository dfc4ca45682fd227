/*
 * A one-argument predicate that returns true when the navigator's entries map has no key equal to
 * the given entry's id.
 */
package unnamed;

public final class NotInMapPredicate extends FunctionBase implements Callback {
    public final int caseIndex;
    public final AppNavigator owner;

    public NotInMapPredicate(AppNavigator appNavigator, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = appNavigator;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AppNavigator appNavigator = this.owner;
        // Both branches run the same check, so every caseIndex gives the same answer for a given
        // entry and map.
        switch (i) {
            case 0:
                NavEntry entry = (NavEntry) obj;
                return Boolean.valueOf(!appNavigator.entries.containsKey(entry.id));
            default:
                NavEntry entry2 = (NavEntry) obj;
                return Boolean.valueOf(!appNavigator.entries.containsKey(entry2.id));
        }
    }
}
