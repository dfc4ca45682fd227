package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The tools' history, by tool key ("calc", "percentage", "unit", "bmi", "datetime"...). */
open class ConverterViewModel : ViewModel(), BaseViewModel {
    /**
     * Starts empty; a tool with no key has no entries.
     */
    @JvmField
    val stateFlow = MutableStateFlow<Map<String, List<ConversionResult>>>(emptyMap())

    /**
     * The same flow as stateFlow, typed read-only, so only holders of stateFlow can change it.
     */
    val uiState: StateFlow<Map<String, List<ConversionResult>>> get() = stateFlow
}
