package unnamed

import android.net.NetworkRequest
import androidx.work.Constraints

/** The constraints of a work (WorkManager's Constraints) as the constraint controllers track them. */
class ConstraintRequest(@JvmField val real: Constraints) : NetworkConstraint, Wraps {
    /**
     * Null when the constraints ask for no network request.
     */
    override fun networkRequest(): NetworkRequest? = real.requiredNetworkRequest

    override fun unwrap(): Any = real
}
