package unnamed

import android.net.Uri

/** A content URI whose changes start a work (WorkManager's Constraints.ContentUriTrigger). */
data class UriTrigger(val triggerForDescendants: Boolean, val uri: Uri)
