package unnamed

import androidx.compose.material3.MaterialTheme

/** MaterialTheme.colorScheme, as the packed colours the helpers read (background). */
object ThemeHelper {
    @JvmStatic
    fun colors(composer: Any): SchemeColors {
        var colors: SchemeColors? = null
        // The scheme is read inside emit, at the caller's composition; colors stays null unless
        // emit runs the block, and then the !! throws.
        emit(composer) { colors = SchemeColors(MaterialTheme.colorScheme.background.value.toLong()) }
        return colors!!
    }

    class SchemeColors(@JvmField val background: Long)
}
