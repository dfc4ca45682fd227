package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalResources

/**
 * The Unit Converter's members as the Java screens call them (UnitConverter.kt compiles to
 * UnitConverterKt): string resources, the unit dropdown, the conversion and the cached icon.
 */
object UnitConverter {
    /** Compose's stringResource(id) at the caller's composer. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun stringResource(id: Int, composer: Any): String =
        ComposerState.real(composer).consume(LocalResources).getString(id)

    /** The cached Filled.Refresh icon of the avatar's "Reset Position" (built on first use). */
    @JvmField
    var refreshIcon: VectorIcon? = null
}
