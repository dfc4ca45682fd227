package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A clickable modifier element (kind 0: a plain click) that calls the handler. */
class ClickElement(@JvmField val onClick: OnClick, @JvmField val kind: Int) : ComposeModifier(Modifier.clickable { onClick.invoke() })
