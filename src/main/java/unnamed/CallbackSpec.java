package unnamed;

/** A function without arguments (kotlin's Function0) under the app's name; every one is an Action. */
public interface CallbackSpec extends Action, NoArgFunction {
}
