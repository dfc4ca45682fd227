/*
 * Exposes Compose UI pieces to callers that pass the composer, change flags and a defaults mask by
 * hand. button maps the mask onto material3's TextButton, textButton makes the same call, and the
 * ComposeLambda fields hold ready-made content for the account screen. scopeOf hands back an
 * owner's lifecycleScope, so launched work is cancelled when that owner is destroyed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.enosh.fincalc.R
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** Holder of helpers the app reaches under this name. */
object SwitchHelper {
    /** The coroutine scope of an activity or fragment (lifecycleScope). */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /**
     * material3's TextButton: onClick, modifier (1), enabled (2), shape (3), colors (4),
     * elevation (5) and content (9), with the defaults mask of the real function's parameters.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // A parameter whose mask bit marks it as default gets material3's default, and enabled
        // becomes true. Shape, colors and elevation also fall back to the default when null.
        // changed is never read. onClick is cast to a no-argument function and called on each
        // click.
        TextButton(
            onClick = { (onClick as () -> Any?)() },
            modifier = if (defaults.isDefault(1)) Modifier else ComposeModifier.real(modifier),
            enabled = defaults.isDefault(2) || enabled,
            shape = if (defaults.isDefault(3) || shape == null) ButtonDefaults.textShape else Wraps.real(shape) as Shape,
            colors = if (defaults.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else Wraps.real(colors) as ButtonColors,
            elevation = if (defaults.isDefault(5) || elevation == null) null else Wraps.real(elevation) as ButtonElevation,
            content = fn<@Composable RowScope.() -> Unit>(ComposeLambda.real(content)),
        )
    }

    /**
     * Forwards every argument to button unchanged, so the mask bits mean the same here.
     */
    @JvmStatic
    fun textButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    /** The account screen's footer card: made_by in teal. */
    private val credits: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // stringResource reads the string during composition, so the footer shows the current
            // locale's made_by text.
            Text(stringResource(R.string.made_by), color = AccentColor, fontWeight = FontWeight.Medium)
        }
    }

    /** The account screen's verify button label: resend_verification (ToolbarActionContent 3). */
    @JvmField
    val verifyButtonContent: ComposeLambda = ComposeLambda(ToolbarActionContent(3), false, -1953735391)

    /** The account screen's edit-profile button label: edit_profile (ToolbarActionContent 4). */
    @JvmField
    val actionButtonContent: ComposeLambda = ComposeLambda(ToolbarActionContent(4), false, 1208617794)

    /**
     * composableLambdaInstance keys the block by the fixed number and marks it untracked (false).
     * The result is wrapped in ComposeLambda like the two button labels above.
     */
    @JvmField
    val footerContent: ComposeLambda = ComposeLambda(composableLambdaInstance(-676207515, false, credits))
}
