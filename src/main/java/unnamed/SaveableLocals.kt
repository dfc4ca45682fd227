package unnamed

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** The composition locals of saveable state, as the app's code reads them. */
object SaveableLocals {
    /** LocalSaveableStateRegistry: consume gives the current registry as a ScreenConfig, or null. */
    @JvmField
    val registry: LocalReader = LocalReader { composer ->
        RegistryAdapter.of(composer.consume(LocalSaveableStateRegistry))
    }

    /** LocalSaveableStateRegistry itself. */
    @JvmField
    val localRegistry = TypeUtils(LocalSaveableStateRegistry)
}
