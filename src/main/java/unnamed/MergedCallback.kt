package unnamed

import android.view.View

/**
 * An R8-merged callback base: a loader callback (onFailed, onLoaded) and a
 * view container (onFindViewById, onHasView). Subclasses override the roles they play.
 * Its companion holds static helpers that other code reaches under this name.
 */
abstract class MergedCallback {
    /** Loading failed. */
    open fun onFailed(throwable: Throwable) {}

    /** Loading finished with the given repository. */
    open fun onLoaded(repo: ObjectCarrier) {}

    /** The view with this id, or null. */
    open fun onFindViewById(id: Int): View? = null

    /** Whether a view is available. */
    open fun onHasView(): Boolean = false

    /**
     * Each helper forwards its arguments unchanged, so the composer and the changed and defaults
     * masks must follow the target's order. calculateLabel is the very object held by
     * ButtonLabels.calculate.
     */
    companion object {
        /** Material3's IconButton (see HomeWidgets.iconButton). */
        @JvmStatic
        fun iconButton(
            onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
            composer: Any, changed: Int, defaults: Int,
        ) = HomeWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

        /** LaunchedEffect(key) running a suspend block (see HomeWidgets.launchedEffect). */
        @JvmStatic
        fun launchedEffect(composer: Any, block: Any, key: Any?) = HomeWidgets.launchedEffect(composer, block, key)

        /** A key of the calculator's keypad (see HomeWidgets.calcKey). */
        @JvmStatic
        fun calcKey(label: String, dark: Boolean, modifier: Any?, onClick: Any, composer: Any, changed: Int) =
            HomeWidgets.calcKey(label, dark, modifier, onClick, composer, changed)

        /** The "Calculate" label of the tip calculator's button. */
        @JvmField
        val calculateLabel: ComposeLambda = ButtonLabels.calculate
    }
}
