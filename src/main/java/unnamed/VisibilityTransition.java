/*
 * Base for transitions that carry entering and exiting flags. Subclasses must implement onEnter
 * and onExit, while both capture hooks do nothing unless overridden.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class VisibilityTransition {

    public boolean isEntering;
    public boolean isExiting;

    public void captureStartState(TransitionState transitionValues, ViewGroup group) {
    }

    public void captureEndState(ViewGroup sceneRoot) {
    }

    public abstract void onEnter(ViewGroup group);

    public abstract void onExit(ViewGroup group);
}
