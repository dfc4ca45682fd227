package unnamed

import kotlinx.coroutines.launch

/** Scrolls a page to its end in the page's scope (kind 4: the calculator's history button). */
class ScrollAction(@JvmField val kind: Int, @JvmField val scope: ScopeHolder, @JvmField val state: ScrollStateHolder) : () -> Any?, CallbackSpec {
    override fun invoke(): Any {
        // Only kind 4 is handled; any other kind fails here instead of doing nothing.
        check(kind == 4) { "ScrollAction kind $kind" }
        // maxValue is the end of the content, so this animates to the last entry.
        scope.launch { state.real.animateScrollTo(state.real.maxValue) }
        return Unit
    }
}
