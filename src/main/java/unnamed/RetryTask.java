package unnamed;

/** An action posted to a Handler for a later retry. */
public interface RetryTask extends Runnable {
}
