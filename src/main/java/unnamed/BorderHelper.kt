package unnamed

/** Modifier.background with a brush (see BackgroundModifier.background). */
object BorderHelper {
    /**
     * Same as BackgroundModifier.background: mask bit 1 or a null shape gives a rectangle.
     */
    @JvmStatic
    fun background(modifier: Any?, brush: Any, shape: Any?, mask: Int): ComposeModifier = BackgroundModifier.background(modifier, brush, shape, mask)

    /** Google Sign-In: the signed-in account in a sign-in result Intent (GoogleSignIn.getSignedInAccountFromIntent); a failure carries a StatusException. */
    @JvmStatic
    fun getSignInTask(data: android.content.Intent?): com.google.android.gms.tasks.Task<com.google.android.gms.auth.api.signin.GoogleSignInAccount> {
        val task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data)
        // Only a completed task has an exception to read; a task still running is returned as is.
        val error = if (task.isComplete) task.exception else null
        // The !is StatusException check keeps an error that is already a StatusException from
        // being wrapped again.
        return if (error is com.google.android.gms.common.api.ApiException && error !is StatusException) {
            // The status is copied, so callers read the same status code from the StatusException.
            com.google.android.gms.tasks.Tasks.forException(StatusException(error.status))
        } else {
            task
        }
    }

    /** CameraX Logger.d with the tag only (the message does not survive). */
    @JvmStatic
    fun logDebug(tag: String) {
        // Logs the tag with an empty message.
        androidx.camera.core.Logger.d(tag, "")
    }

    /** CameraX Logger.w. */
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        androidx.camera.core.Logger.w(tag, message)
    }

    /**
     * The content description lets accessibility services announce the icon as Delete.
     */
    private val deleteBody: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(IconSet.deleteIcon(), contentDescription = "Delete")
    }

    /** An edit button's content: the Edit icon (see ButtonContents.editContent). */
    @JvmField
    val editIcon: ComposeLambda = ButtonContents.editContent

    /** A delete button's content: the Delete icon. */
    @JvmField
    val deleteIcon: ComposeLambda =
        ComposeLambda(androidx.compose.runtime.internal.composableLambdaInstance(-1106290531, false, deleteBody))

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier = Backgrounds.withColor(modifier, color, shape)

    /**
     * Coil's AsyncImage of a request (model, image loader), with modifier, transform, alignment
     * and content scale; the models are compared with Coil's default equality.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun asyncImage(
        request: ImageRequest, modifier: Any?, transform: Any?, alignment: Any?, contentScale: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // No content description, so accessibility treats the image as decorative; a missing
        // transform, alignment or content scale falls back to DefaultTransform, Center and Fit.
        coil.compose.AsyncImage(
            model = request.model,
            contentDescription = null,
            imageLoader = Wraps.real(request.imageLoader) as coil.ImageLoader,
            modifier = ComposeModifier.real(modifier),
            transform = (Wraps.real(transform) as? (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State)
                ?: coil.compose.AsyncImagePainter.DefaultTransform,
            alignment = (Wraps.real(alignment) as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.Center,
            contentScale = (Wraps.real(contentScale) as? androidx.compose.ui.layout.ContentScale)
                ?: androidx.compose.ui.layout.ContentScale.Fit,
        )
    }

    /** CameraX Logger.w with the tag only (the message does not survive). */
    @JvmStatic
    fun logWarning(tag: String) {
        // Logs the tag with an empty message.
        androidx.camera.core.Logger.w(tag, "")
    }

    /** CameraX Logger.e with the tag only (the message does not survive). */
    @JvmStatic
    fun logError(tag: String) {
        // Logs the tag with an empty message.
        androidx.camera.core.Logger.e(tag, "")
    }
}
