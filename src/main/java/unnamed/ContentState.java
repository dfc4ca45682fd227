package unnamed;

/** The composer under the name that the dialog and toolbar contents use. */
public class ContentState extends ComposerState {
    /**
     * Adds nothing; it is the same composer as ComposerState.
     */
    public ContentState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
