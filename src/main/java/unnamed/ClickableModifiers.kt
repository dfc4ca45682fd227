package unnamed

import androidx.compose.foundation.clickable

/** Modifier.clickable(enabled, onClickLabel, onClick); mask bits 1 and 2 leave enabled and the label to their defaults. */
object ClickableModifiers {
    /**
     * A set mask bit means the caller left that argument out. Bit 1 forces enabled to true, and
     * bit 2 makes the label null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).clickable(
                enabled = mask.isDefault(1) || enabled,
                onClickLabel = if (mask.isDefault(2)) null else onClickLabel,
                onClick = { (onClick as () -> Any?)() },
            )
        )
}
