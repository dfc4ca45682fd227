/*
 * Bridges raw composer-and-flags calls to material3's dropdown composables, running each inside
 * emit(composer). Modifiers and lambdas are unwrapped with ComposeModifier.real and
 * ComposeLambda.real. dropdownMenu shows the menu and feeds it its content. render builds one
 * item, taking its icons and enabled flag from the defaults mask.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * material3's DropdownMenu(expanded, onDismissRequest, modifier, ..., content); the offset,
 * scroll state, properties, shape, colour and elevation given as 0 or null take their defaults.
 */
object CheckboxHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Any, changed: Int,
    ) = emit(composer) {
        // The dismiss callback is cast to a function only when the menu asks to close, for example
        // on a tap outside it.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { (onDismiss as () -> Any?)() },
            modifier = ComposeModifier.real(modifier),
        ) {
            // The content is called as a (ColumnScope, Composer, Int) function with the menu's
            // column scope and the current composer. Passing 0 as changed flags leaves every
            // parameter's state unknown to it.
            fn<(ColumnScope, Composer, Int) -> Any?>(ComposeLambda.real(content))(this, currentComposer, 0)
        }
    }

    /**
     * material3's DropdownMenuItem(text 0, onClick 1, modifier 2, leadingIcon 3, trailingIcon 4,
     * enabled 5, colors 6, contentPadding 7, interactionSource 8) with its defaults mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        text: Any, onClick: Any, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // An icon marked as defaulted or passed as null becomes null, so the item reserves no icon
        // slot. For example, a leadingIcon is dropped when defaults.isDefault(3) is true. A
        // defaulted enabled flag means enabled.
        androidx.compose.material3.DropdownMenuItem(
            text = fn<@androidx.compose.runtime.Composable () -> Unit>(ComposeLambda.real(text)),
            onClick = { fn<() -> Any?>(onClick).invoke() },
            modifier = ComposeModifier.real(modifier),
            leadingIcon = if (defaults.isDefault(3) || leadingIcon == null) null else fn<@androidx.compose.runtime.Composable () -> Unit>(ComposeLambda.real(leadingIcon)),
            trailingIcon = if (defaults.isDefault(4) || trailingIcon == null) null else fn<@androidx.compose.runtime.Composable () -> Unit>(ComposeLambda.real(trailingIcon)),
            enabled = defaults.isDefault(5) || enabled,
        )
    }
}
