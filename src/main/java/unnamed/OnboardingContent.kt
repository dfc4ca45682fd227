/*
 * Shows the onboarding pager and leaves it for the home screen. The navigation host calls invoke
 * with four arguments, and only the composer is used. invoke composes Onboarding with finish as
 * its only exit callback. Skip and Get Started both end in finish, which writes SEEN_KEY as true
 * and then navigates to "home" while popping "onboarding" off the back stack. Onboarding holds the
 * pager state, and the current page chooses the highlighted dot and whether Get Started appears.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.RowScope

/**
 * The "onboarding" destination, shown on the first start: pages that present the app, swiped or
 * skipped; leaving it (Skip or Get Started) records it as seen and opens the home screen.
 */
class OnboardingContent(
    private val prefs: SharedPreferences,
    private val session: SessionState,
    private val pinStore: PinStore,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The composer is asserted non-null, so a null third argument throws NullPointerException
        // here.
        emit(composer!!) { Onboarding { finish() } }
        return Unit
    }

    private fun finish() {
        // edit without commit = true applies the change asynchronously, so the flag is queued
        // before the navigation below runs.
        prefs.edit { putBoolean(SEEN_KEY, true) }
        (session as AppNavigator).navigate("home") { popUpTo("onboarding") { inclusive = true } }
    }

    companion object {
        const val SEEN_KEY = "onboarding_seen"
    }
}

/**
 * Each pair is a page's title and body, and the list's size sets the pager's page count and the
 * number of dots.
 */
private val PAGES = listOf(
    "Welcome to FinCalc" to "Every money calculator you need, in one place.",
    "Smart tools" to "Currency, loans, budgets, goals and more, with the history of what you computed.",
    "Your assistant" to "Tap the robot for a tip, hold it for the settings.",
)

@Composable
private fun Onboarding(onDone: () -> Unit) {
    // The page-count lambda gives 3 pages, with indices 0 to 2.
    val pager = rememberPagerState { PAGES.size }
    val scope = rememberCoroutineScope()
    val accent = Color(0xFF00D1B2)
    Column(Modifier.fillMaxSize().background(Color(0xFF1A1A2E)).padding(24.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // remember builds the Skip label lambda once and reuses it on recomposition.
            val skip = remember { ComposeLambda(ToolbarActionContent(0), true, 0x534b4950) }
            TextButton(onClick = onDone, content = fn<@Composable RowScope.() -> Unit>(ComposeLambda.real(skip)))
        }
        // weight(1f) gives the pager all the height left after the top row, the dots and the
        // button.
        HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth()) { page ->
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(PAGES[page].first, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(PAGES[page].second, Modifier.padding(top = 16.dp), color = Color(0xFFB0B3C6), fontSize = 16.sp, textAlign = TextAlign.Center)
            }
        }
        // Dragging across the dots jumps pages (LambdaAction's drag handler, in proportion to the drag).
        val dots = Modifier.pointerInput(pager) {
            // pointerInput keyed on pager restarts this block, and so builds a new handler, when a
            // different pager state is passed.
            val drag = LambdaAction(scope, ViewModelSpec(this), PagerSpec(pager), -1)
            detectDragGestures { change, amount -> drag.invoke(SubscriberSpec(change), EventSpec(amount.packedValue)) }
        }
        Row(dots.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.Center) {
            // There is one dot per page; the dot whose index equals currentPage takes the accent
            // colour and the others are gray.
            repeat(PAGES.size) { i ->
                Box(Modifier.padding(4.dp).size(8.dp).background(if (i == pager.currentPage) accent else Color.Gray, CircleShape))
            }
        }
        // The button shows only on the last page (index 2 of three), so on pages 0 and 1 Skip is
        // the only way out.
        if (pager.currentPage == PAGES.lastIndex) {
            Button(onClick = onDone, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = accent)) {
                Text("Get Started", color = Color(0xFF1A1A2E), fontWeight = FontWeight.Bold)
            }
        }
    }
}
