package unnamed

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** The composition's owners, as the app's composables look them up. */
object LocalOwners {
    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    @JvmStatic
    fun current(composer: Any): StoreOwner? = StoreOwner.of(emitValue(composer) { LocalViewModelStoreOwner.current })
}
