package unnamed

import androidx.navigation.NavBackStackEntry

/** An entry of the navigation back stack (Navigation's NavBackStackEntry). */
typealias BackStackEntry = NavBackStackEntry
