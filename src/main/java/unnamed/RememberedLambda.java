package unnamed;

/** A remembered composable lambda (ComposableLambda) under the name some screens hold it by. */
public class RememberedLambda extends ComposeLambda {
    public RememberedLambda(Object fn) {
        // Adds nothing; ComposeLambda holds the function.
        super(fn);
    }
}
