package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** The semantics key read by an accessibility lambda (contentDescription). */
object AccessibilityDefaults {
    @JvmField
    val key: SemanticsKey = SemanticsKey(SemanticsProperties.ContentDescription)
}
