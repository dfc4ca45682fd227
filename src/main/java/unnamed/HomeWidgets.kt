/*
 * Renders the home grid's tool cards and refresh button, the calculator's keypad keys, the history
 * section, and thin composable and modifier adapters that take untyped arguments from the app's
 * holder classes. Each composable runs its body through emit with the given composer. Untyped
 * modifiers go through ComposeModifier.real, and untyped callbacks are cast to Kotlin function
 * types only when they are invoked. Colours come from one shared accent plus a dark or light
 * variant chosen by the dark flag.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The composables of the home screen and the calculator, which the holders hand on
 * to: the tool card and refresh button (ComposableSingletons), the calculator's keys, icon buttons and effects
 * (MergedCallback), the tools' history section (CalculatorWidgets).
 */
object HomeWidgets {
    /**
     * Opaque ARGB accent shared by the equals key, the operator tints, the refresh button, the
     * history results and the Clear text.
     */
    private val Accent = Color(0xFF00D1B2)
    /**
     * Keypad labels styled as operators; membership is an exact string match, so any label not
     * equal to one of these falls through to the function or plain style.
     */
    private val Operators = setOf("/", "*", "-", "+", "^", "(", ")")
    /**
     * Function-key labels, including "pi", get the muted background but keep the plain theme text
     * colour.
     */
    private val Functions = setOf("sin", "cos", "tan", "log", "ln", "sqrt", "pi")

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: FillSizeModifier = FillSizeModifier(Modifier.fillMaxSize())

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun fillMaxHeight(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxHeight(fraction))

    /**
     * A card of the home grid: the [card]'s emoji, title and tools; tapping a tool calls [onOpen]
     * with its id, its star calls [onToggleFavourite] with its id (filled when [favourites] holds
     * it). The card fades and slides in when [visible] turns true, the card at [index] a little
     * after the one before it.
     */
    @JvmStatic
    fun toolCard(
        card: ToolCard, modifier: Any?, visible: Boolean, index: Int, dark: Boolean, onOpen: Any,
        favourites: List<*>, onToggleFavourite: Any, composer: Any, changed: Int,
    ) = emit(composer) {
        // Staggers the cards: card 0 starts at once and card 3 waits 300 ms, and one card's fade
        // and slide both use this delay in the same 400 ms tween.
        val delay = index * 100
        // card.color is read as Compose's packed ULong colour encoding, not as a plain ARGB int.
        val accent = Color(card.color.toULong())
        val textColor = if (dark) Color.White else Color(0xFF1A1A2E)
        // The slide lambda returns a quarter of the full height as the start offset, so a 200 px
        // card rises from 50 px below while it fades in.
        AnimatedVisibility(
            visible = visible,
            modifier = ComposeModifier.real(modifier),
            enter = fadeIn(tween(400, delay)) + slideInVertically(tween(400, delay)) { it / 4 },
        ) {
            // On the dark theme the card is 8% white with no shadow; on the light theme it is
            // opaque white with 4 dp elevation.
            Card(
                modifier = Modifier.fillMaxSize().padding(6.dp),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = if (dark) Color.White.copy(alpha = 0.08f) else Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = if (dark) 0.dp else 4.dp),
            ) {
                Column(Modifier.fillMaxSize().padding(12.dp)) {
                    Row(verticalAlignment = RealAlignment.CenterVertically) {
                        // A 36 dp circle filled with the card's accent at 18% alpha sits behind
                        // the emoji.
                        Box(
                            Modifier.size(36.dp).clip(CircleShape).background(accent.copy(alpha = 0.18f)),
                            contentAlignment = RealAlignment.Center,
                        ) {
                            Text(card.emoji, fontSize = 18.sp)
                        }
                        Spacer(Modifier.width(8.dp))
                        // The title may wrap to two lines before it is cut with an ellipsis.
                        Text(
                            card.title, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                            maxLines = 2, overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Spacer(Modifier.size(8.dp))
                    // weight(1f) gives the tool list whatever height is left under the header.
                    // verticalScroll lets a longer list scroll inside the card instead of being
                    // cut off.
                    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                        for (tool in card.tools) {
                            // A tool counts as a favourite when favourites holds the tool itself,
                            // a ToolEntry with the same id, or the bare id string, because callers
                            // pass either form; each tool scans the whole list.
                            val favourite = favourites.any { it == tool || (it as? ToolEntry)?.id == tool.id || it == tool.id }
                            // Clipping comes before clickable so the ripple is rounded. Padding
                            // comes after, so taps in the padded area still open the tool.
                            Row(
                                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                                    .clickable { call(onOpen, tool.id) }
                                    .padding(horizontal = 4.dp, vertical = 6.dp),
                                verticalAlignment = RealAlignment.CenterVertically,
                            ) {
                                // weight(1f) gives the title all the remaining width, which keeps
                                // the star at the right edge.
                                Text(
                                    tool.title, Modifier.weight(1f), color = textColor, fontSize = 13.sp,
                                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                                )
                                // The star has its own clickable, so a tap on it toggles the
                                // favourite and is handled there instead of opening the tool.
                                Icon(
                                    if (favourite) ToolIcons.star else ToolIcons.starBorder,
                                    contentDescription = "Favourite ${tool.title}",
                                    modifier = Modifier.size(20.dp).clickable { call(onToggleFavourite, tool.id) },
                                    tint = if (favourite) accent else Color.Gray,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /** The round refresh button at the bottom of the home screen; it fades in with the cards. */
    @JvmStatic
    fun refreshButton(changed: Int, composer: Any, onClick: Any, modifier: Any?, visible: Boolean) = emit(composer) {
        // The 400 ms fade starts 400 ms after visible turns true, the same delay as the card at
        // index 4 (4 × 100 ms).
        AnimatedVisibility(visible = visible, enter = fadeIn(tween(400, 400))) {
            // Zero content padding keeps the button's default padding from taking room from the 26
            // dp icon inside the 56 dp circle.
            Button(
                onClick = { (onClick as () -> Any?)() },
                modifier = ComposeModifier.real(modifier).size(56.dp),
                shape = CircleShape,
                contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.White),
            ) {
                Icon(ToolIcons.refresh, contentDescription = null, modifier = Modifier.size(26.dp))
            }
        }
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // enabled is true whenever defaults.isDefault(2) holds, position 2 being the enabled
        // parameter; otherwise the passed flag is used. The content lambda gets the current
        // composer and 0 as its changed flags.
        IconButton(
            onClick = { (onClick as () -> Any?)() },
            modifier = ComposeModifier.real(modifier),
            enabled = defaults.isDefault(2) || enabled,
        ) {
            (ComposeLambda.real(content) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    /** LaunchedEffect(key) running the suspend [block] (compiled: scope, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Any, block: Any, key: Any?) = emit(composer) {
        // A change of key cancels the running block and starts it again; while the key stays
        // equal, the block runs once.
        LaunchedEffect(key) {
            val scope = this
            // This hands the effect's own continuation to the block, so the block can either
            // return a value at once or return the suspended marker and resume that continuation
            // later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as (Any?, Any?) -> Any?)(scope, continuation)
            }
        }
    }


    /**
     * A key of the calculator's keypad: "=" in the accent colour, "C" and "DEL" in red, the
     * operators tinted, the digits and functions plain; [onClick] runs the key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun calcKey(label: String, dark: Boolean, modifier: Any?, onClick: Any, composer: Any, changed: Int) = emit(composer) {
        // The when takes the first match, so "=" is settled before any set check. For example, "+"
        // gets an 18% accent fill and "sqrt" gets the grey function fill.
        val background = when {
            label == "=" -> Accent
            label == "C" || label == "DEL" -> Color(0xFFFF6B6B)
            label in Operators -> Accent.copy(alpha = 0.18f)
            label in Functions -> if (dark) Color.White.copy(alpha = 0.14f) else Color(0xFFE3E8EF)
            else -> if (dark) Color.White.copy(alpha = 0.08f) else Color.White
        }
        // The foreground mirrors the background: white on the solid accent and red keys, the
        // accent on tinted operators, and otherwise the theme's text colour.
        val foreground = when {
            label == "=" || label == "C" || label == "DEL" -> Color.White
            label in Operators -> Accent
            else -> if (dark) Color.White else Color(0xFF1A1A2E)
        }
        // The caller's modifier comes first so its width or weight applies, then the fixed 64 dp
        // height. Clipping before the background and clickable keeps both the fill and the ripple
        // rounded.
        Box(
            ComposeModifier.real(modifier).height(64.dp).clip(RoundedCornerShape(16.dp)).background(background)
                .clickable { (onClick as () -> Any?)() },
            contentAlignment = RealAlignment.Center,
        ) {
            // Labels longer than two characters, such as "DEL", "sqrt" or "cos", drop to 16 sp so
            // they fit the key.
            Text(label, color = foreground, fontSize = if (label.length > 2) 16.sp else 22.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * The history of the tool [source]: a "History" title with a Clear button ([onClear]) and one
     * card per entry of [items] (ConversionResult: what, result, from which inputs), newest first.
     * Nothing is drawn while the history is empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun historySection(
        source: String, items: List<*>?, dark: Boolean, compact: Boolean, onClear: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // A null items list is treated as empty, and elements that are not ConversionResult are
        // dropped.
        val entries = items.orEmpty().filterIsInstance<ConversionResult>()
        // The check runs after filtering, so a list holding only other types also draws nothing.
        if (entries.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = RealAlignment.CenterVertically,
                ) {
                    Text(
                        stringResource(R.string.history), color = if (dark) Color.White else Color.Black,
                        fontSize = 18.sp, fontWeight = FontWeight.Bold,
                    )
                    // Clear only calls onClear; the caller must empty items, and the section then
                    // disappears on the next composition.
                    TextButton(onClick = { (onClear as () -> Any?)() }) {
                        Text(stringResource(R.string.clear), color = Accent)
                    }
                }
                // Entries are drawn in the order items gives them, one card each, and this column
                // does not scroll by itself.
                for (entry in entries) {
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = if (dark) Color.White.copy(alpha = 0.08f) else Color.White),
                    ) {
                        // Each entry shows three lines: the amount in bold, the result in the
                        // accent at 18 sp, and the details in grey.
                        Column(Modifier.padding(12.dp)) {
                            Text(entry.amountText, color = if (dark) Color.White else Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            Text(entry.resultText, color = Accent, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                            Text(entry.details, color = Color.Gray, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
    /**
     * Casts an untyped callback to a one-argument function at call time; a callback of another
     * shape fails with ClassCastException only when the row or star is tapped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(function: Any, argument: Any?) {
        (function as (Any?) -> Any?)(argument)
    }

    /** Shows [content] (an app composable lambda) while [visible]: AnimatedVisibility(visible, modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun visibleContent(visible: Boolean, modifier: Any?, content: Any, composer: Any, changed: Int) = emit(composer) {
        // content gets the current composer and 0 as its changed flags, and the default enter and
        // exit transitions apply.
        AnimatedVisibility(visible = visible, modifier = ComposeModifier.real(modifier)) {
            (ComposeLambda.real(content) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Any?, block: Any): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    /** Modifier.drawBehind(block), the block a Function1 of the DrawScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawBehind(modifier: Any?, block: Any): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).drawBehind { (block as (DrawScope) -> Any?)(this) })

    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Any?, composer: Any, changed: Int) = emit(composer) { Box(ComposeModifier.real(modifier)) }
}
