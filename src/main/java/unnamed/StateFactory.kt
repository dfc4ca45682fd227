package unnamed

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose snapshot-state factories under the name the app calls them by. */
object StateFactory {
    /** mutableStateOf(value): a state whose writes recompose its readers. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = MutableState(value)

    /** StateFlow.collectAsState(): the flow's latest value as a state of the composition. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any): ObservableState =
        StateView(emitValue(composer) { flow.collectAsState() })
}
