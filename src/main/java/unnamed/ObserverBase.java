/*
 * Base for observers that hold an enabled flag, a CallbackSpec handler and a listener list that
 * can be iterated while it changes. Subclasses must supply onUpdate, and the event hooks only
 * reject a null listener through getClass().
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObserverBase {
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public CallbackSpec handler;

    public ObserverBase(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public abstract void onUpdate();

    public void onReset() {}

    public void onEventAdded(EventInfo listener) {
        listener.getClass();
    }

    public void onEventRemoved(EventInfo listener) {
        listener.getClass();
    }
}
