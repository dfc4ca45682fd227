package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** A clickable modifier element (kind 0: the profile photo, which CaseCallback 28 describes) that calls the handler. */
class ClickElement(@JvmField val onClick: OnClick, @JvmField val kind: Int) :
    ComposeModifier(Modifier.semantics(properties = SemanticsReceiver.block(CaseCallback(28))).clickable { onClick.invoke() })
