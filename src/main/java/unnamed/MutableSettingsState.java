package unnamed;

/**
 * A MutableStateFlow as the currency converter holds its values (see StateFlowHolder), mirrored
 * in a Compose MutableState (state) so that the screen recomposes when it changes.
 */
public class MutableSettingsState extends StateFlowHolder {
    /** The current value as Compose state; it follows every update of the flow. */
    public final MutableState state;

    public MutableSettingsState(Object initial) {
        super(initial);
        // Starts equal to the flow's initial value.
        this.state = new MutableState(initial);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        boolean updated = super.updateState(expected, value);
        // Only a successful compare-and-set reaches the Compose state, so a failed update leaves
        // it unchanged.
        if (updated) {
            state.setValue(value);
        }
        return updated;
    }
}
