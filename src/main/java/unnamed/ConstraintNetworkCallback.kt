package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Reports a network request's constraint as the platform calls back: met once a suitable network
 * has its capabilities, not met (connectivity) when it is lost. The first callback stops the timeout.
 */
class ConstraintNetworkCallback(
    private val timeoutJob: Job,
    private val producer: ProducerScope<Any?>,
) : ConnectivityManager.NetworkCallback() {
    /**
     * The timeout is cancelled before reporting, so it cannot later send its own result after this
     * one. Cancelling an already finished job does nothing.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        timeoutJob.cancel(null)
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        // trySend does not suspend, which fits a platform callback thread. If the channel is
        // closed the state is dropped.
        producer.trySend(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        timeoutJob.cancel(null)
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController onLost callback")
        // Every lost network counts as not met with the connectivity reason, even if another
        // network is still up.
        producer.trySend(ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
    }

    companion object {
        /** WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}
