package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * The settings screen's profile-picture picker: the launcher of an OpenDocument request (its
 * result, the picked image's Uri, is kept as the profile picture).
 */
class UserId(@JvmField val real: ActivityResultLauncher<Array<String>>) : Wraps {
    /** Opens the picker for documents of the given MIME types. */
    fun launch(mimeTypes: Array<String>) = real.launch(mimeTypes)

    override fun unwrap(): Any = real
}
