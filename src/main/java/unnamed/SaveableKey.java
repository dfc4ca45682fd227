package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** A navigator that the home screen's nav controller is remembered with (it takes none). */
public abstract class SaveableKey extends Navigator<NavDestination> {
}
