package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

    @JvmStatic
    fun textButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    private val ACCENT = Color(0xFF00D1B2)

    private val verify: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.resend_verification), color = ACCENT, fontSize = 12.sp)
    }

    private val editProfile: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.edit_profile), color = ACCENT, fontWeight = FontWeight.Bold)
    }

    private val credits: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.made_by), color = ACCENT, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(4.dp))
            Text("Sam Rivera", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The account screen's verify button label: resend_verification (12sp, teal). */
    @JvmField
    val verifyButtonContent: ComposeLambda = ComposeLambda(composableLambdaInstance(-1953735391, false, verify))

    /** The account screen's edit-profile button label: edit_profile (teal, bold). */
    @JvmField
    val actionButtonContent: ComposeLambda = ComposeLambda(composableLambdaInstance(1208617794, false, editProfile))

    /** The account screen's footer card: made_by in teal, then the maker's name (18sp, bold). */
    @JvmField
    val footerContent: ComposeLambda = ComposeLambda(composableLambdaInstance(-676207515, false, credits))
}
