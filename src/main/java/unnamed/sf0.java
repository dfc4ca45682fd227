package unnamed;

/** A remembered composable lambda (ComposableLambda) under the name some screens hold it by. */
public class sf0 extends ComposeLambda {
    public sf0(Object fn) {
        super(fn);
    }
}
