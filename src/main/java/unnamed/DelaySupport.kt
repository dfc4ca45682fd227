package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/** Runs timeouts: after the given time a task runs on a timer thread, unless disposed first. */
object DelaySupport {
    /**
     * A daemon thread, so a pending timeout never keeps the process alive. Its single thread runs
     * due tasks one at a time.
     */
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "app-timeouts").apply { isDaemon = true }
    }

    /** The timer for coroutines of [context] (one shared timer thread). */
    @JvmStatic
    fun delayOf(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): DelaySupport = this

    /** Runs [block] after [timeMillis] ms; disposing the handle first cancels it. */
    fun scheduleTimeout(timeMillis: Long, block: Runnable, @Suppress("UNUSED_PARAMETER") context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        // cancel(false) stops a task that has not started and lets a running one finish.
        return DisposableHandle { future.cancel(false) }
    }
}
