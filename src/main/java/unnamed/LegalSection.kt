package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The settings screen's legal section: privacy_terms (ToolbarActionContent 11) and "Terms of Service"
 * each mark their state as opened and show their page ([privacyUrl], [termsUrl]) in the browser.
 * [scope] is the screen's coroutine scope.
 */
class LegalSection(
    @JvmField val scope: LaunchScope,
    @JvmField val privacyOpened: MutableState,
    @JvmField val termsOpened: MutableState,
    @JvmField val context: Context,
    @JvmField val privacyUrl: String,
    @JvmField val termsUrl: String,
) : ComposableContent2 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            SettingsText.Title("Legal")
            LabelButton(11) { open(privacyOpened, privacyUrl) }
            SettingsText.Action("Terms of Service") { open(termsOpened, termsUrl) }
        }
        return Unit
    }

    private fun open(opened: MutableState, url: String) {
        // The flag is set before the browser starts, so it stays set even if startActivity throws
        // because nothing handles the link.
        opened.value = true
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
