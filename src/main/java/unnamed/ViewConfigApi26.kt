package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.annotation.RequiresApi

/** ViewConfiguration's scroll factors (API 26): pixels scrolled per unit of a mouse wheel. */
@RequiresApi(Build.VERSION_CODES.O)
object ViewConfigApi26 {
    @JvmStatic
    fun verticalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}
