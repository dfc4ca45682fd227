package unnamed;

import coil.compose.LocalImageLoaderKt;

/** Coil's LocalImageLoader as the app reads it: the provided loader, or null when none is provided. */
public final class ImageLoaderLocals {
    private ImageLoaderLocals() {
    }

    @SuppressWarnings("deprecation")
    public static final LocalReader LOCAL_IMAGE_LOADER = composer -> {
        coil.ImageLoader loader = composer.consume(LocalImageLoaderKt.getLocalImageLoader());
        // No provided loader gives null, not a wrapper; otherwise each read makes a new wrapper.
        return loader == null ? null : new DefaultImageLoader(loader);
    };
}
