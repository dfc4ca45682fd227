/*
 * Shares one set of untyped fields between two unrelated setups, each chosen by a constructor, and
 * the methods cast those fields back to the type their setup stored. The first setup keeps an
 * executor, a callback, a name, a file and a profile version picked by SDK level; postEvent hands
 * work to that executor. The second drives mouse-wheel scrolling: shouldFling scales an event's
 * wheel delta and queues it on an unbounded channel, and dispatchWheelScroll merges queued deltas,
 * tracks velocity and runs the scroll through continueFling. awaitNextDelta then pulls later
 * deltas into the same references. When the scroll ends, a stop callback receives the resulting
 * velocity.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds either profile-writing state (first constructor) or mouse-wheel scrolling
 * state (second constructor); the fields are shared between both uses.
 */
@Suppress("UNCHECKED_CAST")
class ScrollFlingHelper {
    /**
     * True only while continueFling is scrolling; shouldFling returns it when it cannot scroll
     * itself, so wheel events during a running scroll still count as handled.
     */
    var flingRunning: Boolean = false
    /**
     * Holds an Executor from the first constructor or a ScrollLogic from the second. A method that
     * casts it to the other type throws ClassCastException.
     */
    val executor: Any?
    val viewConfig: Any?
    var name: Any? = null
    /**
     * A File from the first constructor, or the Channel of ScrollDelta from the second.
     */
    val file: Any?
    val reflectiveChannel: Serializable?
    var density: Any? = null
    /**
     * Set only by the second constructor; trackVelocity casts it to AxisTrackers.
     */
    var velocityTracker: Any? = null

    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: InstallCallback,
        name: String,
        file: File
    ) {
        this.executor = executor
        this.viewConfig = callback
        this.name = name
        this.file = file
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and up uses forApi31; 24–25, 26, 27 and 28–30 each map to their own version, so
        // SDK 29 gets forApi28. Anything below 24 stores null.
        reflectiveChannel = if (sdk >= 31) {
            ProfileVersions.forApi31
        } else {
            when (sdk) {
                24, 25 -> ProfileVersions.forApi24
                26 -> ProfileVersions.forApi26
                27 -> ProfileVersions.forApi27
                28, 29, 30 -> ProfileVersions.forApi28
                else -> null
            }
        }
    }

    constructor(
        scrollLogic: ScrollLogic,
        viewConfig: ViewConfigHolder,
        onScrollStopped: ScrollStoppedCallback,
        density: Density
    ) {
        this.executor = scrollLogic
        this.viewConfig = viewConfig
        // dispatchWheelScroll reads this callback back to reach the node that handles the end of a
        // scroll.
        this.reflectiveChannel = onScrollStopped
        this.density = density
        // Int.MAX_VALUE is the unlimited capacity, so trySend in shouldFling does not fail because
        // the buffer is full.
        this.file = Channel<ScrollDelta>(Int.MAX_VALUE)
        this.velocityTracker = AxisTrackers(9)
    }

    /**
     * A FileNotFoundException from openFd yields null, while other IOExceptions propagate to the
     * caller.
     */
    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, path: String): FileInputStream? {
       return try {
            assetManager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            e.message?.contains("compressed")
           null
        }
    }

    /**
     * Works only on an instance from the first constructor, because executor must be an Executor.
     */
    fun postEvent(code: Int, data: Serializable?) {
        (executor as Executor).execute(DispatchTask(this, code, 7, data))
    }

    /**
     * Reverses the delta if needed, turns it into an offset and scrolls the scope's target by it.
     * It then reverses the offset that performScroll returns and turns it back into a float along
     * the axis.
     */
    fun dispatchOffset(scope: WheelScrollScope, delta: Float): Float {
        val scrollLogic = executor as ScrollLogic
        val offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(delta))
        val target = scope.scrollLogic
        return scrollLogic.toScrollValue(
            scrollLogic.reverseOffsetIfNeeded(target.performScroll(target.scrollTarget, offset, 1))
        )
    }

    fun trackVelocity(delta: ScrollDelta) {
        val trackers = velocityTracker as AxisTrackers
        val time = delta.timeMillis
        val value = delta.value
        // The packed value keeps the x float's bits in the upper 32 bits and the y float's bits in
        // the lower 32; each axis tracker gets its own half with the same timestamp.
        trackers.xTracker.addDataPoint(Float.fromBits((value shr 32).toInt()), time)
        trackers.yTracker.addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
    }

    suspend fun continueFling(scrollLogic: ScrollLogic, block: WheelScrollBlock) {
        // Set before the scroll and cleared in finally, so cancellation or an exception cannot
        // leave it stuck true.
        flingRunning = true
        try {
            coroutineScope { scrollLogic.scroll(block) }
        } finally {
            flingRunning = false
        }
    }

    fun shouldFling(event: PointerEvent): Boolean {
        val config = viewConfig as ViewConfigHolder
        val density = this.density as Density
        val viewConfiguration = config.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // SDK 27 and up uses the platform's scroll factors, while lower levels use 64 dp in
        // pixels. The factor is negated, so at density 2 a vertical wheel step of 1 becomes −128
        // px.
        val verticalFactor = -(if (sdk > 26) ViewConfigApi26.verticalScrollFactor(viewConfiguration)
            else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ViewConfigApi26.horizontalScrollFactor(viewConfiguration)
            else density.toPx(64.0f))
        val changes = event.changes
        // sum the wheel deltas of all pointer changes in this event
        var total = Offset(0L)
        val size = changes.size
        for (i in 0 until size) {
            total = Offset(Offset.plus(total.packedValue, changes[i].scrollDelta))
        }
        val packed = total.packedValue
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y into the same upper and lower 32-bit layout as Offset.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val scrollLogic = executor as ScrollLogic
        val axisValue = scrollLogic.toAxisValue(scrollLogic.reverseOffsetIfNeeded(scaled))
        var canScroll = false
        // A zero axis value never queues anything. The sign decides which direction must still be
        // scrollable.
        if (axisValue != 0.0f) {
            val state = scrollLogic.scrollableState
            canScroll = if (axisValue > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // The queued delta carries the first change's uptime, and the return value reports
            // whether the send succeeded.
            return (file as Channel<ScrollDelta>)
                .trySend(ScrollDelta(scaled, event.changes.first().uptimeMillis, false))
                .isSuccess
        }
        return flingRunning
    }

    companion object {
        /**
         * Suspends until the whole wheel scroll driven by WheelScrollBlock finishes, then reports
         * the final velocity to the stop callback.
         */
        @JvmStatic
        suspend fun dispatchWheelScroll(
            helper: ScrollFlingHelper,
            scrollLogic: ScrollLogic,
            delta: ScrollDelta,
            scrollSpeed: Float,
            maxSpeed: Float
        ) {
            val pendingDelta = ObjectRef<ScrollDelta>()
            pendingDelta.element = delta
            helper.trackVelocity(delta)
            // merge deltas that queued up in the meantime
            val queued = sumQueuedDeltas(helper.file as Channel<ScrollDelta>)
            // Merged deltas are also fed to the velocity trackers, so velocity reflects every
            // event, not only the first.
            if (queued != null) {
                helper.trackVelocity(queued)
                pendingDelta.element = pendingDelta.element.plus(queued)
            }
            val targetValue = FloatRef()
            targetValue.element =
                scrollLogic.toScrollValue(scrollLogic.reverseOffsetIfNeeded(pendingDelta.element.value))
            // A negligible target returns without scrolling and without calling the stop callback.
            if (isAlmostZero(targetValue.element)) {
                return
            }
            val animationState = ObjectRef<Any>()
            animationState.element = animationStateOf(0.0f)
            // The block receives the same references that awaitNextDelta later overwrites, so new
            // deltas redirect the running scroll.
            helper.continueFling(
                scrollLogic,
                WheelScrollBlock(targetValue, animationState, pendingDelta, scrollSpeed, helper, maxSpeed, scrollLogic, null)
            )
            val trackers = helper.velocityTracker as AxisTrackers
            var velocity = packVelocity(
                trackers.xTracker.calculateVelocity(Float.MAX_VALUE),
                trackers.yTracker.calculateVelocity(Float.MAX_VALUE)
            )
            if (velocity == 0L) {
                // no measured velocity: derive one from the remaining target, capped at maxSpeed
                val speed = Math.min(Math.abs(targetValue.element) / 100.0f, maxSpeed)
                val flingValue = scrollLogic.reverseIfNeeded(Math.signum(targetValue.element)) * speed * 1000.0f
                velocity = if (flingValue == 0.0f) {
                    0L
                } else if (scrollLogic.orientation == Orientation.Horizontal) {
                    packVelocity(flingValue, 0.0f)
                } else {
                    packVelocity(0.0f, flingValue)
                }
            }
            val node = (helper.reflectiveChannel as ScrollStoppedCallback).receiver as ScrollNode
            // The stop handling is launched in the node owner's scope, so this function returns
            // without waiting for it.
            node.owner.coroutineScope().launch { node.onWheelScrollStopped(velocity) }
        }

        /**
         * Returns false on a negative timeout or when no delta arrives in time. Otherwise it
         * replaces the pending delta (keeping its applyImmediately flag), retargets and resets the
         * animation, and returns whether the new target is non-negligible.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            helper: ScrollFlingHelper,
            pendingDelta: ObjectRef<ScrollDelta>,
            targetValue: FloatRef,
            scrollLogic: ScrollLogic,
            animationState: ObjectRef<Any>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) { (helper.file as Channel<ScrollDelta>).receive() }
                ?: return false
            val applyImmediately = pendingDelta.element.applyImmediately
            pendingDelta.element = ScrollDelta(next.value, next.timeMillis, applyImmediately)
            targetValue.element = scrollLogic.toAxisValue(scrollLogic.reverseOffsetIfNeeded(next.value))
            animationState.element = animationStateOf(0.0f)
            helper.trackVelocity(next)
            return !isAlmostZero(targetValue.element)
        }

        @JvmStatic
        fun sumQueuedDeltas(channel: Channel<ScrollDelta>): ScrollDelta? {
            var sum: ScrollDelta? = null
            val deltas = iterator<ScrollDelta> {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (deltas.hasNext()) {
                var next = deltas.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
