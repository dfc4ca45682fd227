package unnamed

import android.net.NetworkRequest

/** A work constraint that asks for a network: the request a suitable network must satisfy. */
interface NetworkConstraint {
    /** The network request, or null when the work needs no particular network. */
    fun networkRequest(): NetworkRequest?
}
