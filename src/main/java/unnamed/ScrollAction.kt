package unnamed

import kotlinx.coroutines.launch

/** Scrolls a page to its end in the page's scope (kind 4: the calculator's history button). */
class ScrollAction(@JvmField val kind: Int, @JvmField val scope: jn0, @JvmField val state: pb3) : hf1, CallbackSpec {
    override fun invoke(): Any {
        check(kind == 4) { "ScrollAction kind $kind" }
        scope.launch { state.real.animateScrollTo(state.real.maxValue) }
        return Unit
    }
}
