package unnamed

import androidx.work.Logger

/** WorkManager's log tags. */
object LogTags {
    /** The tag WorkManager logs [tag] under ("WM-" prefix, at most 23 characters). */
    @JvmStatic
    fun withPrefix(tag: String): String = Logger.tagWithPrefix(tag)
}
