package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaverScope

/**
 * What rememberSaveable remembers (Compose's SaveableHolder): the value with its saver, registry,
 * key and inputs. While remembered, it registers a provider under its key that saves the value.
 */
class ScreenState(
    saver: ScreenActions,
    registry: ScreenConfig?,
    key: String,
    value: Any?,
    inputs: Array<Any?>,
) : SaverScope, RememberObserver {
    /** The registry that saves the value (null: none), which also decides what can be saved. */
    @JvmField
    var saveChecker: ScreenConfig? = registry

    @JvmField
    var value: Any? = value

    @JvmField
    var inputs: Array<Any?> = inputs

    var actions: ScreenActions = saver

    var route: String = key

    /** The registered provider's entry (a CancellableHandle), or null. */
    var subscription: Any? = null

    /**
     * Another name for saveChecker: reads and writes go to the same field.
     */
    var config: ScreenConfig?
        get() = saveChecker
        set(v) {
            saveChecker = v
        }

    var argument: Any?
        get() = value
        set(v) {
            value = v
        }

    var extras: Array<Any?>
        get() = inputs
        set(v) {
            inputs = v
        }

    private val valueProvider = object : CallbackSpec {
        // Saves through the saver and value current at call time. A null value fails here with
        // that message.
        override fun invoke(): Any? = with(actions) { this@ScreenState.save(requireNotNull(value) { "Value should be initialized" }) }
    }

    /** Registers again after the old entry was cancelled (the registry or key changed). */
    fun clearSubscription() = register()

    private fun register() {
        val registry = saveChecker
        // register runs only while no entry is held, so an old entry must be dropped before
        // calling it again.
        require(subscription == null) { "entry($subscription) is not null" }
        if (registry != null) {
            // Saving once up front reports an unsaveable value at registration, not later when the
            // registry saves its state.
            val saved = valueProvider.invoke()
            if (saved != null && !registry.canBeSaved(saved)) {
                // For a snapshot state the message names the value it holds rather than the state
                // object.
                val shown = if (saved is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) saved.value else saved
                throw IllegalArgumentException(
                    "$shown cannot be saved using the current SaveableStateRegistry. The default implementation only " +
                        "supports types which can be stored inside the Bundle. Please consider implementing a custom Saver " +
                        "for this class and pass it to rememberSaveable()."
                )
            }
            // Without a registry nothing is registered and subscription stays null.
            subscription = registry.registerProvider(route, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = saveChecker
        // With no registry every value counts as saveable.
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        register()
    }

    /**
     * A null entry, as when no registry was set, is skipped.
     */
    override fun onForgotten() {
        (subscription as CancellableHandle?)?.cancel()
    }

    override fun onAbandoned() {
        (subscription as CancellableHandle?)?.cancel()
    }
}
