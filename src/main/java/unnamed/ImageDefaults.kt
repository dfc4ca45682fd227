package unnamed

import coil.compose.AsyncImagePainter

/** Coil's AsyncImage defaults under the app's name: defaultTransform is AsyncImagePainter.DefaultTransform. */
object ImageDefaults {
    @JvmField
    val defaultTransform: ImageTransform = object : ImageTransform {
        // Unwraps to Coil's default transform, which passes each painter state through unchanged.
        override fun unwrap(): Any = AsyncImagePainter.DefaultTransform
    }
}
