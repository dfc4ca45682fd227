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

    /** A unit picker (SwitchRow): the chosen unit on a button that opens the category's units. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun unitDropdown(unit: String, units: List<*>, dark: Boolean, modifier: Any?, enabled: Boolean, onSelect: Any, composer: Any, changed: Int) =
        emit(composer) { SwitchRow(unit, units as List<String>, dark, ComposeModifier.real(modifier), enabled) { fn<(Any?) -> Any?>(onSelect)(it) } }

    /** convertUnits: the value in the category's unit [from], in its unit [to]. */
    @JvmStatic
    fun convert(value: Double, from: String, to: String, category: String): Double = convertUnits(value, from, to, category)

    /** The cached Filled.Refresh icon of the avatar's "Reset Position" (built on first use). */
    @JvmField
    var refreshIcon: VectorIcon? = null
}
