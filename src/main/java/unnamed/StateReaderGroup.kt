package unnamed

import androidx.compose.runtime.State

/** The readers that snapshotFlow runs: kind 1 reads a State (the app's or Compose's) or a reader function. */
class StateReaderGroup(private val target: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (val t = target) {
        is State<*> -> t.value
        is ObservableState -> t.value
        else -> (t as () -> Any?).invoke()
    }
}
