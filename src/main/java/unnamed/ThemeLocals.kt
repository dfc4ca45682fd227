package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** colorsLocal: the content colour (LocalContentColor) as a ColorHolder. */
object ThemeLocals {
    /**
     * The default is computed from LocalContentColor on each read, so it follows the content
     * colour wherever no value is provided.
     */
    @JvmField
    val colorsLocal: ProvidableCompositionLocal<ColorHolder> =
        compositionLocalWithComputedDefaultOf { ColorHolder.of(LocalContentColor.currentValue) }

    /** LocalTypography: consume gives the current typography as ThemeValues. */
    @JvmField
    val CURRENT: LocalReader = LocalReader { composer ->
        ThemeValues(emitValue(composer) { androidx.compose.material3.MaterialTheme.typography })
    }
}
