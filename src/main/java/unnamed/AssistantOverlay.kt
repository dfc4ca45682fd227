/*
 * Draws the floating assistant over the app and handles touches on it. AssistantPanel reads the
 * view model's settings and message flows, pins a column of bubble and avatar to the stored
 * position, and routes taps, long presses and drags. A finished drag writes the position to shared
 * preferences and also pushes it into the view model's settings. Bubble draws the message text.
 * AnimatedAvatar paints the robot on a canvas, taking its colours and gender from
 * LocalAssistantLook, which the panel fills with the current settings.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import kotlin.math.roundToInt

/**
 * Both the clamp bounds and the avatar's canvas use this size, so changing it moves the limits and
 * scales the drawing together.
 */
private val AVATAR_SIZE = 64.dp

/**
 * The floating assistant over every screen: the avatar with its face and the bubble of its current
 * message. A tap asks for a tip, holding it opens the settings, and dragging moves it; the place
 * it is dropped at is kept with the assistant's settings.
 */
@Composable
internal fun AssistantPanel(viewModel: AssistantViewModel, onSettings: () -> Any?) {
    val settings by viewModel.settings.collectAsState()
    // Returns before anything is composed, so a disabled assistant shows no bubble and takes no
    // touches.
    if (!settings.isEnabled) return
    val message by viewModel.message.collectAsState()
    val context = LocalContext.current
    val density = LocalDensity.current
    val dragging = remember { MutableState(false) }
    // The lambda reads message.value each time it runs, so it sees the current text rather than
    // the text at this composition. It is rebuilt only for a new view model.
    val shownText = remember(viewModel) { ObservableState { viewModel.message.value?.text } }
    // Remembered per view model, so the same tap handler, holding the text reader and the drag
    // flag, lasts across recompositions.
    val onTap = remember(viewModel) { SwitchLambda(viewModel, shownText, dragging, 1) }
    BoxWithConstraints(Modifier.fillMaxSize().padding(16.dp)) {
        val avatarPx = with(density) { AVATAR_SIZE.toPx() }
        // maxX and maxY are the largest positions that keep the avatar inside the padded area. For
        // example, 1000 px of width at density 2 gives 1000 - 128 = 872.
        val maxX = constraints.maxWidth - avatarPx
        val maxY = constraints.maxHeight - avatarPx
        // A negative stored position, as the -1 default and the reset button give, puts the avatar
        // at the far edge. A stored value past the bound, e.g. 900 with maxX 872, is clamped to
        // 872. The state is keyed on the stored value and the bound, so a new setting or a new
        // size recreates it.
        val x = remember(settings.positionX, maxX) { mutableFloatStateOf(if (settings.positionX < 0f) maxX else settings.positionX.coerceIn(0f, maxX)) }
        val y = remember(settings.positionY, maxY) { mutableFloatStateOf(if (settings.positionY < 0f) maxY else settings.positionY.coerceIn(0f, maxY)) }
        Column(
            // The avatar's corner stays at (x, y); the bubble grows up and to the left of it.
            Modifier.layout { measurable, limits ->
                val placeable = measurable.measure(limits.copy(minWidth = 0, minHeight = 0))
                layout(placeable.width, placeable.height) {
                    // The column's bottom-right corner lands at (x + avatarPx, y + avatarPx). For
                    // example, x 872, avatarPx 128 and a 300 px wide column give a left edge of
                    // 700 and a right edge of 1000.
                    placeable.place((x.floatValue + avatarPx).roundToInt() - placeable.width, (y.floatValue + avatarPx).roundToInt() - placeable.height)
                }
            },
            horizontalAlignment = Alignment.End,
        ) {
            // Placed before the avatar, so within the column the bubble sits above it.
            message?.let { Bubble(it, settings.theme, Modifier.align(Alignment.End)) }
            Box(
                Modifier
                    .size(AVATAR_SIZE)
                    .semantics(properties = SemanticsReceiver.block(DaoQueryFunction(2)))
                    .pointerInput(viewModel) {
                        // Keyed on the view model, so tap detection restarts only when that
                        // changes. The tap position is handed on as its packed value.
                        detectTapGestures(
                            onTap = { onTap.invoke(EventSpec(it.packedValue)) },
                            onLongPress = { onSettings() },
                        )
                    }
                    .pointerInput(maxX, maxY) {
                        // Keyed on the bounds because the drag lambda captures maxX and maxY.
                        // Without these keys, a resized area would keep clamping to the old
                        // limits.
                        detectDragGestures(
                            onDragStart = { dragging.value = true },
                            onDragEnd = {
                                dragging.value = false
                                savePosition(context, x.floatValue, y.floatValue)
                                viewModel.syncSettings(viewModel.settings.value.copy(positionX = x.floatValue, positionY = y.floatValue))
                            },
                            onDragCancel = { dragging.value = false },
                        ) { change, amount ->
                            change.consume()
                            // Each drag step is clamped, so the avatar can't leave the area. For
                            // example, x 860 plus 30 gives 890, which is held at 872. The stored
                            // setting changes only when the drag ends.
                            x.floatValue = (x.floatValue + amount.x).coerceIn(0f, maxX)
                            y.floatValue = (y.floatValue + amount.y).coerceIn(0f, maxY)
                        }
                    },
            ) {
                // With no message shown, the face is idle.
                val expression = message?.expression ?: AvatarExpression.IDLE
                // Rebuilt only when the face or the animation flag changes. With animation off,
                // both ends of the bob are 0.
                val avatar = remember(expression, settings.isAnimated) {
                    ComposeLambda(AnimatedContentLambda(expression, 1200L, 0f, if (settings.isAnimated) -6f else 0f, 0), true, 0x41564154)
                }
                // Supplies the current settings as LocalAssistantLook for everything the avatar
                // draws.
                CompositionLocalProvider(LocalAssistantLook provides settings) { avatar.invoke(currentComposer, 0) }
            }
        }
    }
}

/**
 * Writes the same preferences file and posX/posY keys that AssistantSection's store uses. Mode 0
 * is Context.MODE_PRIVATE.
 */
private fun savePosition(context: Context, x: Float, y: Float) =
    context.getSharedPreferences("AssistantPrefs_v3", 0).edit { putFloat("posX", x).putFloat("posY", y) }

/** The look the avatar is drawn with (colours and gender), from the assistant's settings. */
private val LocalAssistantLook = compositionLocalOf { AssistantSettings() }

/** The message's bubble in the [theme]'s colours: a speech bubble, or a thought (italic, rounder) while it thinks. */
@Composable
private fun Bubble(message: AssistantMessage, theme: SettingsTheme, modifier: Modifier) {
    val thought = message.mood == BubbleStyle.THOUGHT
    // The bottom padding sits outside the background, leaving a gap above the avatar. Text wider
    // than 220 dp wraps, and thoughts get rounder corners and italic text.
    Text(
        message.text,
        modifier
            .padding(bottom = 6.dp)
            .widthIn(max = 220.dp)
            .background(Color(theme.background), RoundedCornerShape(if (thought) 24.dp else 12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = Color(theme.text),
        fontSize = 14.sp,
        fontStyle = if (thought) FontStyle.Italic else FontStyle.Normal,
    )
}

/**
 * The avatar with its [expression] in the colours and gender of the assistant's settings, bobbing
 * between [start] and [end] dp every [durationMs] (still when they are equal).
 */
@Composable
internal fun AnimatedAvatar(expression: AvatarExpression, durationMs: Long, start: Float, end: Float) {
    // With equal ends, no infinite transition is created and the offset is that constant.
    // Otherwise it runs from start to end over durationMs and back again. For example, 0 to -6 dp
    // lifts the avatar over 1.2 s.
    val bob = if (start == end) start else rememberInfiniteTransition(label = "avatar").animateFloat(
        start, end, infiniteRepeatable(tween(durationMs.toInt()), RepeatMode.Reverse), label = "bob",
    ).value
    val look = LocalAssistantLook.current
    val head = Color(look.customHeadColor.argb)
    val body = Color(look.customBodyColor.argb)
    val accent = Color(look.customAccentColor.argb)
    val face = Color(0xFF1A1A2E)
    // The offset follows the size modifier, so bobbing moves the canvas without resizing it.
    Canvas(Modifier.size(AVATAR_SIZE).offset(y = bob.dp)) {
        // Every shape is a fraction of the canvas size, so the drawing scales with it. For
        // example, at 128 px the head starts 12.8 px in and is 102.4 px wide.
        val w = size.width
        val h = size.height
        // An antenna runs from 2% to 14% of the height, topped by an accent ball.
        drawLine(head, Offset(w / 2, h * 0.02f), Offset(w / 2, h * 0.14f), strokeWidth = w * 0.04f)
        drawCircle(accent, radius = w * 0.05f, center = Offset(w / 2, h * 0.04f))
        // The head spans 14% to 76% of the height and the body 78% to 98%, leaving a neck gap
        // between them.
        drawRoundRect(head, Offset(w * 0.1f, h * 0.14f), Size(w * 0.8f, h * 0.62f), CornerRadius(w * 0.18f))
        drawRoundRect(body, Offset(w * 0.3f, h * 0.78f), Size(w * 0.4f, h * 0.2f), CornerRadius(w * 0.08f))
        if (look.gender == SettingsGender.FEMALE) {
            // A bow above the head's left corner.
            drawCircle(accent, radius = w * 0.06f, center = Offset(w * 0.16f, h * 0.1f))
            drawCircle(accent, radius = w * 0.06f, center = Offset(w * 0.32f, h * 0.1f))
        } else {
            // A tie on the body.
            drawRect(accent, Offset(w * 0.46f, h * 0.78f), Size(w * 0.08f, h * 0.18f))
        }
        // Thinking raises the eyes. For example, at 128 px they sit at 43.5 px instead of 48.6 px.
        val eyeY = h * (if (expression == AvatarExpression.THINKING) 0.34f else 0.38f)
        val eyeRadius = w * 0.07f
        listOf(w * 0.34f, w * 0.66f).forEach { eyeX ->
            if (expression == AvatarExpression.ERROR) {
                // An error face crosses out each eye with two diagonal strokes.
                drawLine(face, Offset(eyeX - eyeRadius, eyeY - eyeRadius), Offset(eyeX + eyeRadius, eyeY + eyeRadius), strokeWidth = w * 0.04f)
                drawLine(face, Offset(eyeX - eyeRadius, eyeY + eyeRadius), Offset(eyeX + eyeRadius, eyeY - eyeRadius), strokeWidth = w * 0.04f)
            } else {
                drawCircle(Color.White, radius = eyeRadius, center = Offset(eyeX, eyeY))
                // The pupil is half the eye's radius. Thinking shifts it up by 0.4 of the radius,
                // so the eyes look upward.
                drawCircle(face, radius = eyeRadius * 0.5f, center = Offset(eyeX, eyeY - if (expression == AvatarExpression.THINKING) eyeRadius * 0.4f else 0f))
            }
        }
        val mouth = Stroke(width = w * 0.04f)
        when (expression) {
            // Arc angles run clockwise from three o'clock, so 20 to 160 degrees is the lower curve
            // of a smile, and 200 to 340 degrees is the upper curve of a frown.
            AvatarExpression.HAPPY -> drawArc(face, 20f, 140f, false, Offset(w * 0.32f, h * 0.42f), Size(w * 0.36f, h * 0.2f), style = mouth)
            AvatarExpression.ERROR -> drawArc(face, 200f, 140f, false, Offset(w * 0.32f, h * 0.56f), Size(w * 0.36f, h * 0.16f), style = mouth)
            // Thinking shows a small open mouth off to the right.
            AvatarExpression.THINKING -> drawCircle(face, radius = w * 0.04f, center = Offset(w * 0.6f, h * 0.6f), style = mouth)
            AvatarExpression.IDLE -> drawLine(face, Offset(w * 0.38f, h * 0.6f), Offset(w * 0.62f, h * 0.6f), strokeWidth = w * 0.04f)
        }
    }
}
