package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Holder of small helpers the app calls by this name: equality and padding. */
object Comparisons {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Any?, all: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).padding(all.dp))

    /** Hides the text field's selection toolbar. */
    @JvmStatic
    fun dismiss(owner: ActionOwner) {
        // Delegates to the owner's selection manager and does nothing else here.
        owner.selectionManager.hideSelectionToolbar()
    }

    /** The equality test of two texts, boxed (a `{ it == text }` predicate's body). */
    @JvmStatic
    fun compareText(first: String?, second: String?): Any = first == second

    /** Intrinsics.areEqual of two texts. */
    @JvmStatic
    fun isSame(first: String?, second: String?): Boolean = first == second

    /** The keys of the text context menu's entries. */
    @JvmField
    val CUT_KEY: Any = Any()

    /**
     * Each key is a plain Any, so it compares by identity: a key matches only itself, and no two
     * keys are ever equal.
     */
    @JvmField
    val COPY_KEY: Any = Any()

    @JvmField
    val PASTE_KEY: Any = Any()

    /**
     * The keys are made once when the object loads, so an entry can be found only through these
     * same fields.
     */
    @JvmField
    val SELECT_ALL_KEY: Any = Any()

    /** padding(start, top, end, bottom); a mask bit set leaves that side at 0.dp. */
    @JvmStatic
    fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask)

    /** padding(PaddingValues). */
    @JvmStatic
    fun paddingOf(modifier: Any?, padding: Any): ComposeModifier = PaddingModifiers.padding(modifier, padding)

    /** padding(horizontal, vertical); a mask bit set leaves that axis at 0.dp. */
    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ComposeModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): ComposeModifier = PaddingModifiers.paddingAll(modifier, all)

    /** Modifier.padding(all) under another of the app's names. */
    @JvmStatic
    fun modifierPadding(modifier: Any?, all: Float): ComposeModifier = padding(modifier, all)

    /** padding(start, top, end, bottom) under another of the app's names. */
    @JvmStatic
    fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(paddingValues): a Scaffold's inner padding (a ConstrainedScope or PaddingValues). */
    @JvmStatic
    fun applyScope(modifier: Any?, padding: Any): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).padding(Wraps.real(padding) as androidx.compose.foundation.layout.PaddingValues))

    /** padding(horizontal, vertical) with defaults, under another of the app's names. */
    @JvmStatic
    fun paddingDefault(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ComposeModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    /** Modifier.padding(paddingValues) under another of the app's names. */
    @JvmStatic
    fun applyPadding(modifier: Any?, padding: Any): ComposeModifier = applyScope(modifier, padding)

    /** Modifier.padding(all) under another of the app's names. */
    @JvmStatic
    fun padAll(modifier: Any?, all: Float): ComposeModifier = padding(modifier, all)

    /** Kotlin's compareValues: nulls first, then natural order. */
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** currentCompositeKeyHash: the composer's compound key hash folded to an int. */
    @JvmStatic
    fun currentKeyHash(composer: Any): Int = ComposerState.of(composer).compoundKeyHash.hashCode()
}
