package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** An owner of an OnBackPressedDispatcher as a view tag holds it. */
public interface OnBackPressedOwner extends OnBackPressedDispatcherOwner {
}
