package unnamed;

/** The composer under its plain name, as the scaffold and account screens use it. */
public class Composer extends ScreenComposer {
    /**
     * ComposerState.of keeps one wrapper of this type per real composer.
     */
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
