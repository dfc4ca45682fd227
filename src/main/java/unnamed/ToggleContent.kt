/*
 * Composes a settings row's Material 3 switch; invoke takes the composer untyped, runs Switch
 * inside emit and returns Unit.
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.enosh.fincalc.R

/** A settings row's switch (kind 5: dark mode): shows [checked] and hands a change to [onChange]. */
class ToggleContent(
    @JvmField val checked: Boolean,
    @JvmField val onChange: Callback,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // The resource label becomes the switch's content description so screen readers name
            // the setting.
            val label = stringResource(R.string.dark_mode)
            // The switch shows only the constructor's checked value; a flip passes the new value
            // to onChange.
            Switch(
                checked = checked,
                modifier = Modifier.semantics { contentDescription = label },
                onCheckedChange = { onChange.invoke(it) },
                colors = SwitchDefaults.colors(checkedTrackColor = Color(0xFF00D1B2)),
            )
        }
        return Unit
    }
}
