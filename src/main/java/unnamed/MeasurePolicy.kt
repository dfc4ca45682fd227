/*
 * Wraps a Compose MeasurePolicy so that one object can serve as the app's row, box, column and
 * layout policy types, and compares and hashes by the wrapped policy. The companion holds
 * composable entry points that the app calls with an explicit composer: a themed card and a
 * scrollbar drawn here, plus several that forward unchanged to CalculatorWidgets or HomeWidgets.
 * Its materializeModifier resolves modifiers through ComposeInternals. materialize and
 * withComposedModifier here, and the aliases in ModifierMaterializer and ModifierTools, all call
 * it, so that step has one place to change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp



/** A layout's MeasurePolicy as the app's code holds it; its companion materializes modifiers. */
open class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : Wraps,
    RowMeasurePolicy, BoxMeasurePolicy, LayoutMeasurePolicy, LayoutPolicy, ColumnPolicy, RowPolicy {
    override fun unwrap(): Any = real

    /**
     * Equality and hashCode both follow the wrapped policy, so two wrappers around equal policies
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()


    companion object {

        /**
         * The converters' themed card: a rounded card tinted for the dark or light theme, whose
         * content is a padded column (the converter's form).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun themed(isDark: Boolean, modifier: Any?, content: Any, composer: Any, changed: Int) = emit(composer) {
            // A null modifier falls back to full width, and a given modifier replaces that default
            // instead of adding to it. In the dark theme the card is white at 8% alpha with no
            // elevation; in the light theme it is opaque white raised by 4 dp.
            androidx.compose.material3.Card(
                modifier = if (modifier == null) androidx.compose.ui.Modifier.fillMaxWidth() else ComposeModifier.real(modifier),
                shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp),
                colors = androidx.compose.material3.CardDefaults.cardColors(
                    containerColor = if (isDark) Color.White.copy(alpha = 0.08f) else Color.White,
                ),
                elevation = androidx.compose.material3.CardDefaults.cardElevation(if (isDark) 0.dp else 4.dp),
            ) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(20.dp)) {
                    // content is the app's lambda that takes a ColumnScope receiver. It is cast to
                    // that type and called with this padded column as its receiver, so its
                    // children stack inside the 20 dp padding.
                    fn<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(ComposeLambda.real(content))(this)
                }
            }
        }

        /** The converters' Convert button: the app's primary button (CalculatorWidgets.primaryButton). */
        @JvmStatic
        fun button(
            onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, content: Any,
            composer: Any, changed: Int, defaults: Int,
        ) = CalculatorWidgets.primaryButton(onClick, modifier, enabled, shape, color, content, composer, changed, defaults)

        /** A tool's history with its Clear action (HomeWidgets.historySection). */
        @JvmStatic
        fun unitPicker(
            source: String, items: List<*>?, dark: Boolean, compact: Boolean, onClear: Any,
            composer: Any, changed: Int, defaults: Int,
        ) = HomeWidgets.historySection(source, items, dark, compact, onClear, composer, changed, defaults)

        /** A thin vertical scrollbar: the thumb shows the visible part of a scroll state's content. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun scrollbar(state: Any, modifier: Any?, composer: Any, changed: Int) = emit(composer) {
            // state has to wrap a ScrollState, or this cast throws.
            val scroll = Wraps.real(state) as androidx.compose.foundation.ScrollState
            androidx.compose.foundation.layout.Box(
                ComposeModifier.real(modifier)
                    .fillMaxHeight()
                    .width(4.dp)
                    .drawBehind {
                        // The scroll state is read inside drawBehind, so scrolling only redraws
                        // the bar and does not recompose or relayout it.
                        val max = scroll.maxValue
                        // maxValue is 0 when the content fits, which leaves nothing to draw.
                        // Int.MAX_VALUE is what ScrollState reports before the content size is
                        // known, and dividing by it would give a meaningless thumb.
                        if (max > 0 && max < Int.MAX_VALUE) {
                            // The thumb's share is the viewport over the viewport plus the hidden
                            // extent. For example, height 400 and max 600 give visible 0.4, thumb
                            // 160, and at scroll 300 the top is (400 - 160) * 300 / 600 = 120,
                            // which reaches 240 (the bottom) at scroll 600.
                            val visible = size.height / (size.height + max)
                            val thumb = size.height * visible
                            val top = (size.height - thumb) * scroll.value / max
                            // A corner radius of half the 4 dp width rounds both ends of the thumb
                            // into a pill shape.
                            drawRoundRect(
                                color = Color(0xFF00D1B2).copy(alpha = 0.6f),
                                topLeft = androidx.compose.ui.geometry.Offset(0f, top),
                                size = androidx.compose.ui.geometry.Size(size.width, thumb),
                                cornerRadius = androidx.compose.ui.geometry.CornerRadius(size.width / 2),
                            )
                        }
                    },
            )
        }

        /** Shows [content] while [visible] (AnimatedVisibility), in [modifier]. */
        @JvmStatic
        fun ToggleIcon(visible: Boolean, modifier: Any?, content: Any, composer: Any, changed: Int) =
            HomeWidgets.visibleContent(visible, modifier, content, composer, changed)

        /** Composer.materializeModifier: the modifier with its composed parts resolved. */
        @JvmStatic
        fun materializeModifier(composer: Any, modifier: Any?): ComposeModifier =
            ComposeModifier.of(ComposeInternals.materializeModifier(composer, modifier))

        // Another name for materializeModifier with an identical result; withComposedModifier
        // below is a third.
        @JvmStatic
        fun materialize(composer: Any, modifier: Any?): ComposeModifier = materializeModifier(composer, modifier)

        @JvmStatic
        fun withComposedModifier(composer: Any, modifier: Any?): ComposeModifier = materializeModifier(composer, modifier)
    }
}
