/*
 * Declares a handler that also receives UiAction values through dispatch.
 */
package unnamed;

public interface ActionHandler extends BaseHandler {
    void dispatch(UiAction action);
}
