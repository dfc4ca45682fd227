package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** Colour literals and the multi-currency breakdown's line, under the app's name. */
object UiHelpers {
    /**
     * This is the same value as the Clear text colour in UiResources.
     */
    private val ACCENT = Color(0xFF00D1B2)

    /** Color(0xAARRGGBB) as the packed Color long. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /**
     * A breakdown line: a checkbox (checked when the line is included; onToggle flips it), the
     * region flag and code, the amount with the currency's symbol, and an edit button (onEdit).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun breakdownRow(item: BreakdownItem, isDark: Boolean, isIncluded: Boolean, onToggle: Any, onEdit: Any, composer: Any, changed: Int) =
        emit(composer) {
            // The labels come from the table entry for item.code, not from other fields of the
            // item.
            val currency = CurrencyTable.findByCode(item.code)
            val textColor = if (isDark) Color.White else Color.Black
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = isIncluded,
                        onCheckedChange = { (onToggle as () -> Any?)() },
                        colors = CheckboxDefaults.colors(checkedColor = ACCENT),
                    )
                    Text(currency.region, fontSize = 18.sp)
                    Spacer(Modifier.width(8.dp))
                    Column {
                        Text(currency.code, color = textColor, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                        Text(currency.name, color = textColor.copy(alpha = 0.6f), fontSize = 11.sp)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        currency.symbol + String.format(Locale.US, "%,.2f", item.amount),
                        color = if (isIncluded) ACCENT else textColor.copy(alpha = 0.5f),
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp,
                    )
                    // onEdit must be a no-argument function; its result is ignored.
                    IconButton(onClick = { (onEdit as () -> Any?)() }, modifier = Modifier.size(32.dp)) {
                        Icon(ButtonContents.editVector, contentDescription = "Change currency", tint = Color.Gray, modifier = Modifier.size(18.dp))
                    }
                }
            }
        }

    /**
     * The frame of a tool screen: a transparent Scaffold with the title and a back button (which
     * pops the navigator's back stack) and the content in a scrolling column below.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titledSection(title: String, navigator: AppNavigator?, darkTheme: Boolean, content: Any, composer: Any, changed: Int) =
        emit(composer) {
            // With no navigator, null is passed as the back action.
            ToolScaffold(title, if (navigator != null) ({ navigator.popBackStack() }) else null, darkTheme, content)
        }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectable(
        modifier: Any?, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any,
    ): ComposeModifier = ComposeModifier.of(
        ComposeModifier.real(modifier).selectable(
            selected = selected,
            interactionSource = Wraps.real(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?,
            indication = Wraps.real(indication) as androidx.compose.foundation.Indication?,
            enabled = enabled,
            role = Wraps.real(role) as androidx.compose.ui.semantics.Role?,
            onClick = { (onClick as kotlin.jvm.functions.Function0<Any?>).invoke() },
        ),
    )

    /** Runs the block with its state reads observed for the node, which is told when they change. */
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)

    /** Composer.materialize(modifier). */
    @JvmStatic
    fun materialize(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)
}
