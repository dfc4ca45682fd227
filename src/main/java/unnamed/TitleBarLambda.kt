package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** A screen's title bar: the title and, when [onBack] is given, a back button (kind 0). */
class TitleBarLambda(
    @JvmField val kind: Int, @JvmField val title: String?, @JvmField val onBack: EdgeInsetsSpec?, @JvmField val darkTheme: Boolean,
) : ComposeLambda2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            val color = screenTextColor(darkTheme)
            TopAppBar(
                title = { Text(title ?: "", color = color, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    if (onBack != null) IconButton(onClick = { onBack.invoke() }) { Icon(BackArrowIcon, "Back", tint = color) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        }
        return Unit
    }
}
