/*
 * A slot for one listener, written and read through a setter and getter.
 */
package unnamed;

public interface CallbackRegistry {
    void setListener(CallbackListener listener);

    CallbackListener getListener();
}
