package unnamed

import androidx.compose.foundation.MutatePriority

/** The priority of a change to a mutable state (Compose's MutatePriority). */
typealias MutationPriority = MutatePriority
