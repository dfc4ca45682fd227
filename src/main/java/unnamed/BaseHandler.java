package unnamed;

/** A receiver of a screen's user events (ActionHandler is the settings screen's). */
public interface BaseHandler {
}
