package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The assistant avatar: the message it shows (with its face and bubble), its settings, and the
 * tips it gives when tapped.
 */
class AssistantViewModel : ViewModel(), AnalyticsTracker, BaseViewModel {
    private val _message = MutableStateFlow<AssistantMessage?>(null)
    val message: StateFlow<AssistantMessage?> = _message

    private val _settings = MutableStateFlow(AssistantSettings())
    val settings: StateFlow<AssistantSettings> = _settings

    /** The tips, in the order prepare() last shuffled them. */
    @JvmField
    val messages: MutableList<String> = mutableListOf(
        "Save at least 10% of every paycheck before you spend.",
        "Track small daily expenses: they add up fast.",
        "Build an emergency fund worth three to six months of expenses.",
        "Pay off high-interest debt first.",
        "Set a monthly budget and review it every week.",
        "Compare prices with tax and discounts before you buy.",
    )

    private var hideJob: Job? = null

    /** Shows [text] with [expression] in a [mood] bubble for [durationMs], then hides it (as the settings' frequency says). */
    fun displayMessage(text: String, expression: AvatarExpression, mood: BubbleStyle, durationMs: Long) {
        val frequency = _settings.value.notificationFrequency
        // On LOW a new message is dropped, not queued, while another one shows, so it never
        // replaces the current one.
        if (frequency == SettingsFrequency.LOW && _message.value != null) return
        // The old timer is cancelled first; otherwise it would clear this newer message early.
        hideJob?.cancel()
        _message.value = AssistantMessage(text, expression, mood)
        hideJob = viewModelScope.launch {
            // The frequency is read when the message is shown. HIGH doubles the duration: 3000 ms
            // becomes 6000 ms.
            delay(if (frequency == SettingsFrequency.HIGH) 2 * durationMs else durationMs)
            _message.value = null
        }
    }

    /** Shows a message; [defaults] bit 4 leaves the bubble to the speech default, bit 8 the duration. */
    fun showMessage(text: String, expression: AvatarExpression, defaults: Int) =
        AssistantViewModel.showMessage(this, text, expression, defaults)

    fun addMessage(text: String, expression: AvatarExpression) = displayMessage(text, expression, BubbleStyle.SPEECH, DEFAULT_DURATION_MS)

    fun syncSettings(settings: AssistantSettings) {
        _settings.value = settings
    }

    /** Shuffles the tips, so that the next one given is a new one. */
    fun prepare() = messages.shuffle()

    companion object {
        const val DEFAULT_DURATION_MS = 3000L

        /** Shows a message, the mood and duration left out as [defaults] says (4: mood, 8: duration). */
        @JvmStatic
        fun showMessage(vm: AssistantViewModel, text: String?, expression: Any, defaults: Int) {
            // A thinking message left without its mood (defaults 8) is drawn as a thought.
            val mood = if (defaults and 4 != 0) BubbleStyle.SPEECH else BubbleStyle.THOUGHT
            // A null text shows as an empty bubble. expression must be an AvatarExpression or the
            // cast throws.
            vm.displayMessage(text ?: "", expression as AvatarExpression, mood, DEFAULT_DURATION_MS)
        }

        // post, say and submit only pass their arguments on to showMessage.
        @JvmStatic
        fun post(vm: AssistantViewModel, text: String?, expression: Any, defaults: Int) = showMessage(vm, text, expression, defaults)

        @JvmStatic
        fun say(vm: AssistantViewModel, text: String?, expression: Any, defaults: Int) = showMessage(vm, text, expression, defaults)

        @JvmStatic
        fun submit(vm: AssistantViewModel, text: String?, expression: Any, defaults: Int) = showMessage(vm, text, expression, defaults)
    }
}
