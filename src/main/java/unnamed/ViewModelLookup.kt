/*
 * Fetches the owner's ViewModel of a class through Compose's viewModel(). Before the call it
 * unwraps the app's owner and extras, so Compose receives the real ViewModelStoreOwner and
 * CreationExtras. The call runs inside emitValue with the composer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's viewModel(): the owner's ViewModel of a class, created once. */
object ViewModelLookup {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>, owner: StoreOwner, key: String?, extras: ViewModelExtras, composer: Any): Any =
        emitValue(composer) {
            // The null argument is the factory, so none is passed here; a non-null key keeps a
            // separate instance for each key.
            viewModel(
                modelClass as KClass<ViewModel>,
                Wraps.real(owner) as ViewModelStoreOwner,
                key,
                null,
                Wraps.real(extras) as CreationExtras,
            )
        }
}
