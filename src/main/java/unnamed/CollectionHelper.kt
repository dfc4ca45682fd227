package unnamed

import androidx.compose.ui.layout.onGloballyPositioned

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Kotlin collection helpers under the name the app calls them by. */
object CollectionHelper {
    /** The first element (List.first()); throws NoSuchElementException for an empty list. */
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    /** The first value of [flow] (Flow.first()), once it comes; NoSuchElementException if the flow ends empty. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** Modifier.onGloballyPositioned: the callback gets the layout's coordinates after each layout. */
    @JvmStatic
    fun attach(modifier: Any?, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).onGloballyPositioned { onPositioned.invoke(it) })

    /** material3's HorizontalDivider(modifier 0, thickness 1, color 2) with its defaults mask (see Dividers). */
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, defaults: Int) =
        Dividers.divider(modifier, thickness, color, composer, changed, defaults)
}
