/*
 * One class backs three composable bodies, and the constructor used decides which one is drawn.
 * The state constructor always selects the button label, whatever kind it is given. Otherwise kind
 * 0 draws the given content in a scrolling column, and any other kind draws the history line.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable contents chosen by kind: 0 a screen's body below its title bar (the content in a
 * scrolling column inside the scaffold's padding), 2 a history entry's card line; made with a busy
 * state, a button label (a small spinner while the state is true, else "Submit").
 */
class ContentLambda private constructor(
    @JvmField val state: MutableState?, @JvmField val kind: Int, private val value: Any?, private val darkTheme: Boolean,
) : ComposableContent2 {
    /**
     * Leaves value null and darkTheme false; a non-null state is what selects the label branch.
     */
    constructor(state: MutableState, kind: Int) : this(state, kind, null, false)

    constructor(darkTheme: Boolean, content: Any, kind: Int) : this(null, kind, content, darkTheme)

    constructor(entry: HistoryEntry, darkTheme: Boolean, kind: Int) : this(null, kind, entry, darkTheme)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerState
        val flags = changed as Int
        // The body runs unless the composer allows a skip; for example, flags 16 passes false as
        // the second argument and flags 17 passes true.
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            emit(c) {
                when {
                    // State is tested first, so kind only matters for the other two constructors.
                    state != null ->
                        if (state.value == true) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                        } else {
                            Text("Submit")
                        }
                    kind == 0 ->
                        Column(Modifier.fillMaxSize().padding(Wraps.real(scope) as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp)) {
                            columnContent(value!!, this)
                        }
                    else -> (value as HistoryEntry).let {
                        // For example, amount 100, from USD, converted 92.5 and to EUR gives "100
                        // USD = 92.5 EUR".
                        Text("${it.amount} ${it.from} = ${it.converted} ${it.to}", Modifier.padding(16.dp), color = screenTextColor(darkTheme))
                    }
                }
            }
        } else {
            // When the body is skipped, the group must still be closed so the composer's slot
            // positions stay aligned.
            c.skipToGroupEnd()
        }
        return Unit
    }
}
