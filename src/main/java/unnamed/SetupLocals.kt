package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that provides a LoaderSetup (none by default). */
object SetupLocals {
    @JvmField
    val SETUP: TypeUtils = TypeUtils(staticCompositionLocalOf<LoaderSetup?> { null })
}
