package unnamed;

/** The composer under the name that the calculator and home screens use. */
public class lh0 extends ContentState {
    public lh0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
