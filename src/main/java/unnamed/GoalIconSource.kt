package unnamed

import androidx.camera.core.impl.utils.futures.FutureChain
import com.google.common.util.concurrent.ListenableFuture

/** Holder of helpers the app reaches under this name (futures...). */
object GoalIconSource {
    /** CameraX FutureChain.from: the future as a chainable future. */
    @JvmStatic
    fun wrap(future: ListenableFuture<*>): PendingResult = FutureWrapper(FutureChain.from(future))

    /** The content of the history's clear button: a Delete icon. */
    @JvmField
    val icon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(IconSet.deleteIcon(), contentDescription = "Clear history")
    }

    /** CallbackToFutureAdapter.getFuture: a future the resolver completes. */
    @JvmStatic
    fun launchFuture(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>): LaunchedFuture =
        LaunchedFuture(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver))

    /** Material's Filled.Add icon (the notes' and goals' add buttons). */
    @JvmStatic
    fun addIcon(): VectorImage = VectorImage(IconSet.addIcon())

    /** The goals' default icon: Material's Filled.Flag. */
    @JvmStatic
    fun defaultIcon(): VectorImage = VectorImage(IconSet.flagIcon())
}
