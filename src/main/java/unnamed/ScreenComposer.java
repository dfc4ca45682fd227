package unnamed;

/** The composer under the name that the calculator and home screens use. */
public class ScreenComposer extends ContentState {
    /**
     * Takes the composer Compose passes in and hands it straight to ContentState.
     */
    public ScreenComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
