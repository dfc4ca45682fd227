package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1

/** Holder of static helpers the app reaches under this name (composables, cached icons...). */
object EmptyStackTrace {
    /** An empty stack trace, for exceptions that need none. */
    @JvmField
    val EMPTY: Array<StackTraceElement> = arrayOf()

    /** The cached Filled.Insights icon of the result cards' tip lines (built on first use). */
    @JvmField
    var insightsIcon: ImageVector? = null

    /**
     * The assistant customisation's colour option row: the label, then one swatch per colour
     * (InputSpec); the selected one has a ring, and a tap on another calls onSelect with it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(label: String, selected: InputSpec, onSelect: Any, composer: Any, changed: Int) = emit(composer) {
        // The cast happens once, up front. A non-Function1 onSelect therefore fails here during
        // composition, not when the user taps.
        val select = onSelect as Function1<Any?, Any?>
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(label)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // There is one swatch per InputSpec value, in declaration order, so adding a value
                // adds a swatch.
                for (option in InputSpec.values()) {
                    // Enum equality means exactly one swatch is ringed, as long as selected is one
                    // of the values.
                    val isSelected = option == selected
                    // Unselected swatches keep a 0 dp transparent border, so the modifier chain is
                    // the same for all swatches. A tap calls select even on the swatch that is
                    // already selected.
                    Box(
                        Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(Color(option.argb))
                            .border(if (isSelected) 3.dp else 0.dp, if (isSelected) Color.Gray else Color.Transparent, CircleShape)
                            .semantics {
                                // The colour itself is not announced, so the description joins the
                                // label and the lower-cased option name.
                                contentDescription = "$label ${option.name.lowercase()}"
                                // Lets accessibility services report the selection that the ring
                                // shows visually.
                                this.selected = isSelected
                            }
                            .clickable { select.invoke(option) },
                    )
                }
            }
        }
    }

    /** The current step held by an int state (MutableIntState.intValue). */
    @JvmStatic
    fun stepOf(state: Any): Int = ((state as ObservableState).value as Number).toInt()

    /** The bounds of a layout in its root's coordinates (LayoutCoordinates.boundsInRoot). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun boundsInRoot(coords: LayoutCoords, clipBounds: Boolean): Bounds =
        Bounds.of(coords.real.boundsInRoot())

    /** lerp(start, stop, fraction) of ints, rounded. */
    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + ((stop - start) * fraction.toDouble()).let { Math.round(it).toInt() }

    /** lerp(start, stop, fraction) of floats. */
    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** Modifier.drawBehind with an app draw block (a Function1 of the DrawScope). */
    @JvmStatic
    fun withCallback(modifier: Any?, block: Any): ComposeModifier = HomeWidgets.drawBehind(modifier, block)

    /** Modifier.drawBehind with an app draw block, under another of the app's names. */
    @JvmStatic
    fun onDraw(modifier: Any?, block: Any): ComposeModifier = HomeWidgets.drawBehind(modifier, block)

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content);
     * [defaults] is its mask (modifier 1, enabled 2, colors 3, interactionSource 4, shape 5).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // enabled is read only when defaults.isDefault(2) is false, and otherwise the button is
        // enabled. Colours that are not IconButtonColors fall back to the defaults, and an
        // interaction source of another type becomes null.
        androidx.compose.material3.IconButton(
            onClick = fn(onClick),
            modifier = ComposeModifier.real(modifier),
            enabled = defaults.isDefault(2) || enabled,
            colors = (Wraps.real(colors) as? androidx.compose.material3.IconButtonColors)
                ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
            interactionSource = Wraps.real(interactionSource) as? androidx.compose.foundation.interaction.MutableInteractionSource,
            content = fn<@androidx.compose.runtime.Composable () -> Unit>(ComposeLambda.real(content)),
        )
    }

    /** Modifier.offset { ... }: the callback gets the Density and answers the IntOffset. */
    @JvmStatic
    fun offset(modifier: Any?, offset: kotlin.jvm.functions.Function1<Any?, Any?>): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).offset { offset.invoke(this) as androidx.compose.ui.unit.IntOffset })

    /**
     * The text is fixed English and is shown the same in every locale.
     */
    private val placeholderBody: @androidx.compose.runtime.Composable () -> Unit = { Text("Monthly Salary") }
    /**
     * Reads LocalContext during composition, so the symbol follows the context the field is shown
     * in.
     */
    private val leadingIconBody: @androidx.compose.runtime.Composable () -> Unit = {
        Text(CurrencyFormatter.forContext(androidx.compose.ui.platform.LocalContext.current).symbol)
    }
    private val emptyListBody: @androidx.compose.runtime.Composable () -> Unit = { Text("No saved goals") }

    /** The goal planner's salary field placeholder: "Monthly Salary". */
    @JvmField
    val placeholderContent: ComposeLambda =
        ComposeLambda(androidx.compose.runtime.internal.composableLambdaInstance(1794362231, false, placeholderBody))

    /** The goal planner's salary field leading content: the user's currency symbol. */
    @JvmField
    val leadingIconContent: ComposeLambda =
        ComposeLambda(androidx.compose.runtime.internal.composableLambdaInstance(-1264317094, false, leadingIconBody))

    /** The goal planner's dropdown item when there is nothing to pick: "No saved goals". */
    @JvmField
    val emptyListContent: ComposeLambda =
        ComposeLambda(androidx.compose.runtime.internal.composableLambdaInstance(-603125407, false, emptyListBody))

    /**
     * material3's Button(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5,
     * border 6, contentPadding 7, interactionSource 8, content 9) with its defaults mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDialog(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // The wrapping lambda drops whatever onClick returns. enabled, shape and colors each take
        // the Material default when the mask marks them as defaulted. Otherwise their casts throw
        // on a wrong type.
        androidx.compose.material3.Button(
            onClick = { fn<() -> Any?>(onClick).invoke() },
            modifier = ComposeModifier.real(modifier),
            enabled = defaults.isDefault(2) || enabled,
            shape = if (defaults.isDefault(3)) androidx.compose.material3.ButtonDefaults.shape
            else Wraps.real(shape) as androidx.compose.ui.graphics.Shape,
            colors = if (defaults.isDefault(4)) androidx.compose.material3.ButtonDefaults.buttonColors()
            else Wraps.real(colors) as androidx.compose.material3.ButtonColors,
            content = fn<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(ComposeLambda.real(content)),
        )
    }

    /** The bounds of a layout in the window's coordinates (LayoutCoordinates.boundsInWindow). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun boundsInWindow(coords: LayoutCoordinator, clipBounds: Boolean): Bounds =
        Bounds.of((Wraps.real(coords) as androidx.compose.ui.layout.LayoutCoordinates).boundsInWindow())
}
