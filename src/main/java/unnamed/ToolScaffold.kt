package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The accent colour of the app's buttons, values and highlights. */
internal val AccentColor = Color(0xFF00D1B2)

/** Text colour on the app's screens: white on the dark theme, a dark slate on the light one. */
internal fun screenTextColor(darkTheme: Boolean): Color = if (darkTheme) Color.White else Color(0xFF1B2C33)

/** AutoMirrored.Filled.ArrowBack, built once. */
internal val BackArrowIcon: ImageVector by lazy {
    // autoMirror flips the arrow in right-to-left layouts, so it still points back.
    ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineToRelative(5.59f, -5.59f)
            lineTo(12f, 4f)
            lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f)
            lineToRelative(1.41f, -1.41f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            verticalLineToRelative(-2f)
            close()
        }
    }.build()
}

/** A tool screen's Scaffold: title bar with back, transparent container, content (scrolling unless [scrolls] is false). */
@Composable
internal fun ToolScaffold(title: String, onBack: (() -> Unit)?, darkTheme: Boolean, content: Any, scrolls: Boolean = true) =
    ToolColumn(title, onBack, darkTheme, scrolls) { columnContent(content, this) }

/** A tool screen's Scaffold whose body is a column, scrolling unless [scrolls] is false. */
@Composable
internal fun ToolColumn(title: String, onBack: (() -> Unit)?, darkTheme: Boolean, scrolls: Boolean = true, body: @Composable ColumnScope.() -> Unit) =
    ToolPage(title, onBack, darkTheme) {
        // Order matters: the Scaffold's padding comes first so content starts below the bar, the
        // scroll applies inside that, and the 16 by 8 dp padding is inside the scrolled area.
        Column(
            Modifier
                .fillMaxSize()
                .padding(this)
                .then(if (scrolls) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            content = body,
        )
    }

/** A tool screen as the converter screens call it: the Scaffold, its content given the bar's padding. */
@Composable
fun ConverterToolScreen(title: String, navigator: AppNavigator, dark: Boolean, content: @Composable PaddingValues.() -> Unit) =
    ToolPage(title, { navigator.popBackStack() }, dark, body = content)

/** A tool screen's Scaffold (title bar with back and [actions], transparent container) around a body given its padding. */
@Composable
internal fun ToolPage(
    title: String, onBack: (() -> Unit)?, darkTheme: Boolean, actions: @Composable RowScope.() -> Unit = {},
    body: @Composable PaddingValues.() -> Unit,
) {
    // A transparent container lets the screen's own background show behind every tool.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TitleBar(title, onBack, darkTheme, actions) },
        containerColor = Color.Transparent,
    ) { padding -> padding.body() }
}

/** A screen's title bar: the title, a back button when [onBack] is given, and [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TitleBar(title: String, onBack: (() -> Unit)?, darkTheme: Boolean, actions: @Composable RowScope.() -> Unit = {}) {
    // The title and the back arrow share this colour, so both follow darkTheme.
    val textColor = screenTextColor(darkTheme)
    TopAppBar(
        title = { Text(title, color = textColor, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            if (onBack != null) {
                // Only shown when onBack is non-null, so screens without back get a bare title.
                IconButton(onClick = onBack) { Icon(BackArrowIcon, contentDescription = "Back", tint = textColor) }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/** Runs an app content lambda of a column (ColumnScope, composer, changed) at this position. */
@Composable
internal fun columnContent(content: Any, scope: ColumnScope) {
    // Called through ComposeLambda (a Java call), as a cast to a Kotlin function type would check
    // the arity of Compose's lambda (it reports 2).
    val lambda = content as? ComposeLambda ?: ComposeLambda(ComposeLambda.real(content))
    // Content of any other kind is unwrapped and wrapped again, so every content renders through
    // this single call.
    lambda.render(scope, currentComposer, 0)
}
