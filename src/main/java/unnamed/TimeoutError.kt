package unnamed

import java.util.concurrent.CancellationException

/** A block ran past its time limit (kotlinx's TimeoutCancellationException): coroutine is the timed job. */
class TimeoutError(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
