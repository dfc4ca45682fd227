/*
 * Runs one action on a stored target object, chosen by an integer kind fixed at construction, and
 * returns that action's result or Unit. Most kinds cast the target to one expected type and make a
 * single call or read. Kind 3 is a full bitmap decode with sampling, density scaling and EXIF
 * orientation, kind 11 builds a database open helper, and kind 12 signs out to the login screen.
 * Any throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.PassthroughConnectionPool;

import com.enosh.fincalc.HomeActivity;
import com.enosh.fincalc.LoginActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TaskDispatcher implements CallbackSpec {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and every other value takes
     * the default, which expects an OffsetLayer target.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch expects, so a kind paired with the wrong target
     * fails with ClassCastException, which is rethrown from invoke.
     */
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Loader loader = null;
            Object result = null;
            Object target = this.target;
            switch (kind) {
                case 0:
                    ContentRenderer.handleRequest((Request) target);
                    // Kinds 0, 7, 8, 10, 12, 25, 26 and 27 run for their side effects and return
                    // Unit.
                    return unit;
                case 1:
                    return ((StreamIteratorFactory) target).getStream();
                case 2:
                    // Returns the current value of the machine's base state, cast to BaseState.
                    return (BaseState) ((StateMachine) target).baseState.getValue();
                case 3:
                    {
                        // Decodes an image in passes over one buffered source: a bounds-only pass,
                        // an optional EXIF read, then the real decode. After each pass the
                        // wrapper's exception field is checked, and any exception recorded there
                        // is rethrown before going on.
                        BitmapDecoder decoder = (BitmapDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = decoder.options;
                        ImageSource imageSource = decoder.source;
                        ByteSource rawSource = imageSource.source();
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                        BufferedByteSource buffered = new BufferedByteSource(safeSource);
                        // first pass: read only the bounds and mime type
                        options.inJustDecodeBounds = true;
                        // Bounds are read through a PeekSource, so the same buffered source is
                        // still used for the EXIF read and the full decode below.
                        PeekSource peek = new PeekSource(buffered);
                        BufferedByteSource peekBuffered = new BufferedByteSource(peek);
                        BitmapFactory.decodeStream(new SourceInputStream(peekBuffered, 1), null, options);
                        Exception boundsError = safeSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.paint;
                        String outMimeType = options.outMimeType;
                        ExifOrientationPolicy policy = decoder.exifOrientationPolicy;
                        Set supportedMimeTypes = ExifUtils.supportedMimeTypes;
                        // Policy ordinal 0 skips EXIF, 1 reads it only for mime types in the
                        // supported set, 2 always reads it, and any other ordinal goes to
                        // noWhenBranch.
                        int ordinal = policy.ordinal();
                        ExifData exifData;
                        readExif: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Errors.noWhenBranch();
                                        return result;
                                    }
                                } else if (outMimeType == null || !ExifUtils.supportedMimeTypes.contains(outMimeType)) {
                                    exifData = ExifData.DEFAULT;
                                    break readExif;
                                }
                                boolean verbose = ExifReader.verbose;
                                PeekSource exifPeek = new PeekSource(buffered);
                                BufferedByteSource exifBuffered = new BufferedByteSource(exifPeek);
                                SourceInputStream exifStream = new SourceInputStream(exifBuffered, 1);
                                CloseableValue exifInput = new CloseableValue(exifStream);
                                ExifReader reader = new ExifReader(exifInput);
                                int orientation = reader.getTagInt(1, "Orientation");
                                // Orientation values 2, 4, 5 and 7 are the mirrored ones. The
                                // switch maps 3 and 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to
                                // 90, and anything else to 0. Example: 7 yields a flip plus 90
                                // degrees.
                                boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (reader.getTagInt(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new ExifData(degrees, isFlipped);
                            } else {
                                exifData = ExifData.DEFAULT;
                            }
                        }
                        int rotation = exifData.rotation;
                        boolean flipped = exifData.flipped;
                        Exception exifError = safeSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        // The decoded bitmap is requested immutable; any rotation below draws into
                        // a fresh bitmap instead of editing this one.
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.colorSpace;
                            if (colorSpace != null) {
                                // A preferred color space can be set only from API 26, so older
                                // devices ignore decodeOptions.colorSpace.
                                BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace);
                            }
                        }
                        boolean premultipliedAlpha = decodeOptions.premultipliedAlpha;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        options.inPremultiplied = premultipliedAlpha;
                        Bitmap.Config config = decodeOptions.config;
                        // A flip or rotation needs a redraw through Canvas and createBitmap, which
                        // copies the decoded config, so a missing or hardware config is replaced
                        // with ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || ContentRenderer.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is used only when it is allowed, the config is ARGB_8888 and the
                        // bounds pass reported image/jpeg.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A source whose bounds pass reported RGBA_F16 keeps that config on API 26
                        // and later, unless hardware was requested.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        SourceMetadata metadata = imageSource.metadata();
                        // A resource requested at original size is not sampled. It is scaled from
                        // the resource density to the display density through inDensity and
                        // inTargetDensity.
                        if (metadata instanceof ResourceMetadata && Checks.areEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // Sampling needs known positive bounds; if either side is zero or
                            // negative, the else branches decode at full size with no scaling.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 or 270 degrees the source width and height are
                                    // swapped, so the targets are compared against the upright
                                    // image.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // from here on outWidth holds the source height after rotation
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    ScaleMode scaleMode = decodeOptions.scale;
                                    TargetSize original = TargetSize.ORIGINAL;
                                    int dstWidth;
                                    // An original-size target uses the upright source dimensions;
                                    // otherwise each target side is converted to pixels with the
                                    // scale mode.
                                    if (Checks.areEqual(size, original)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = DimensionUtils.toPx(size.width, scaleMode);
                                    }
                                    int dstHeight;
                                    if (Checks.areEqual(size, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = DimensionUtils.toPx(size.height, scaleMode);
                                    }
                                    // Each ratio is rounded down to a power of two. Example: a
                                    // 4000x3000 source and a 1000x1000 target give ratios 4 and 2;
                                    // scale ordinal 0 takes the smaller (2) and ordinal 1 the
                                    // larger (4).
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scaleMode.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    // A target larger than the source makes a ratio 0, so the
                                    // sample is clamped to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // This is the scale still needed after sampling. With sample 2
                                    // above, 1000 / 2000 = 0.5 and 1000 / 1500 is about 0.667;
                                    // ordinal 0 takes the larger and ordinal 1 the smaller,
                                    // mirroring the sample choice.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int scaleOrdinal2 = scaleMode.ordinal();
                                    double scaleFactor;
                                    if (scaleOrdinal2 != 0) {
                                        if (scaleOrdinal2 != 1) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        scaleFactor = Math.min(widthScale, heightScale);
                                    } else {
                                        scaleFactor = Math.max(widthScale, heightScale);
                                    }
                                    // With noUpscale set, factors above 1 are capped, so the image
                                    // is never enlarged past its sampled size.
                                    if (decodeOptions.noUpscale && scaleFactor > 1.0) {
                                        scaleFactor = 1.0;
                                    }
                                    boolean isUnscaled;
                                    if (scaleFactor == 1.0) {
                                        isUnscaled = true;
                                    } else {
                                        isUnscaled = false;
                                    }
                                    options.inScaled = !isUnscaled;
                                    // The factor becomes the ratio inTargetDensity / inDensity,
                                    // with the larger side pinned at Integer.MAX_VALUE to keep
                                    // rounding error tiny. Example: a factor of 2/3 sets inDensity
                                    // to MAX and inTargetDensity to about 1431655765.
                                    if (!isUnscaled) {
                                        if (scaleFactor > 1.0) {
                                            options.inDensity = Helpers.roundToInt(2.147483647E09 / scaleFactor);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = Helpers.roundToInt(2.147483647E09 * scaleFactor);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        // The full decode reads the buffered source itself. If it throws, the
                        // source is closed with that throwable before it is rethrown; otherwise
                        // the source is closed normally just below.
                        try {
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Helpers.closeFinally(buffered, e);
                            }
                        }
                        buffered.close();
                        // Errors recorded during the full decode are rethrown only after the
                        // source has been closed.
                        Exception decodeError = safeSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap != null) {
                            // Tags the bitmap with the display density, whatever scaling path was
                            // taken.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            // apply the EXIF flip and rotation
                            if (flipped || rotation > 0) {
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                // Flips, then rotates, both about the center; the mapped bounds
                                // are then shifted back to the origin. Example: 400x300 rotated 90
                                // maps to left 50 and top -50, so the matrix shifts by (-50, 50)
                                // into a 300x400 bitmap.
                                if (flipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float width = bitmap.getWidth();
                                float height = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // Rotating by 90 or 270 swaps the output width and height; a null
                                // config falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                                // The untransformed bitmap is recycled once it has been drawn, and
                                // only the transformed copy is wrapped.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                            // Marked as sampled when the decode shrank or rescaled the image,
                            // which includes density scaling for resources.
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            result = new DecodeResult(drawable, isSampled);
                        } else {
                            // A null bitmap means BitmapFactory could not decode the data; result
                            // stays null if illegalState returns.
                            Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            result = null;
                        }
                        return result;
                    }
                case 4:
                    // Kinds 4 and 28 return the target itself; kind 4 first casts it to
                    // ValueHolder.
                    return (ValueHolder) target;
                case 5:
                    return ((StateProvider) target).getState();
                case 6:
                    {
                        AnimationTarget animationTarget = (AnimationTarget) target;
                        return new Fade(animationTarget, 0.0F);
                    }
                case 7:
                    {
                        ((ValueCallback) target).invoke(Boolean.FALSE);
                        return unit;
                    }
                case 8:
                    {
                        ThemeProviderState store = (ThemeProviderState) target;
                        StateFlowHolder state = store.state;
                        state.getClass();
                        // Resets the state to null with an empty history, then removes the stored
                        // "history" entry through the editor and applies the change.
                        state.updateState(null, EmptyHistory.INSTANCE);
                        store.history.edit().remove("history").apply();
                        return unit;
                    }
                case 9:
                    {
                        Object value = ((LazyStoreHolder) target).store.getValue();
                        // getClass forces a NullPointerException when the lazily built store value
                        // is null, before the cast.
                        value.getClass();
                        UpdateScratchBuffer buffer = (UpdateScratchBuffer) value;
                        return new ScratchBufferPool(buffer);
                    }
                case 10:
                    ((CloseableResource) target).close();
                    return unit;
                case 11:
                    {
                        DatabaseConfig config = (DatabaseConfig) target;
                        String fileName = config.fileName;
                        SQLiteOpenHelper helper;
                        // A named database with useNoBackupLocation set is opened by absolute path
                        // under the no-backup files directory; otherwise the name is passed as
                        // given, and it may be null.
                        if (fileName != null && config.useNoBackupLocation) {
                            Context context = config.context;
                            context.getClass();
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            // requireNonNull throws if the context returns no no-backup directory.
                            File file = new File(Objects.requireNonNull(noBackupFilesDir), fileName);
                            Context helperContext = config.context;
                            String absolutePath = file.getAbsolutePath();
                            CallbackHolder holder = new CallbackHolder(22);
                            OpenHelperCallback callback = config.openHelperCallback;
                            boolean allowDataLoss = config.allowDataLossOnRecovery;
                            helper = new DatabaseOpenHelper(helperContext, absolutePath, holder, callback, allowDataLoss);
                        } else {
                            Context context = config.context;
                            String name = config.fileName;
                            CallbackHolder holder = new CallbackHolder(22);
                            OpenHelperCallback callback = config.openHelperCallback;
                            boolean allowDataLoss = config.allowDataLossOnRecovery;
                            helper = new DatabaseOpenHelper(context, name, holder, callback, allowDataLoss);
                        }
                        // The write-ahead logging flag is applied in both branches before the
                        // helper is returned.
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 12:
                    {
                        HomeActivity activity = (HomeActivity) target;
                        int classInit = HomeActivity.classInit;
                        // Both session flags are cleared before LoginActivity starts, and the
                        // activity then finishes so it does not stay on the back stack.
                        SessionHolder.signedInThisRun = false;
                        SessionHolder.unlockedThisRun = false;
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        activity.finish();
                        return unit;
                    }
                case 13:
                    return SourceWrappers.wrap(((OffsetEffects) target).obtainSource());
                case 14:
                    {
                        Object systemService = ((View) ((InputMethodHost) target).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getClass fails fast when the context returns no input method service.
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                case 15:
                    return ((LayoutStateOwner) target).getLayoutState().value;
                case 16:
                    {
                        View view = ((InputViewHolder) target).view;
                        // false marks the connection as not a full editor, as the
                        // BaseInputConnection constructor defines.
                        return new BaseInputConnection(view, false);
                    }
                case 17:
                    return (ResolvedService) ContextLookup.find(((ContextOwner) target).current());
                case 18:
                    {
                        // Interpolates the radius between 24 and 16 by the float the target
                        // supplies.
                        float radius = MathHelpers.lerp(24.0F, 16.0F, ((FloatSupplier) target).invoke());
                        return new Radius(radius);
                    }
                case 19:
                    // Kinds 19 to 21 pass the target straight to Room helpers and return their
                    // results.
                    return PassthroughConnectionPool.openConnection((PassthroughConnectionPool) target);
                case 20:
                    return RoomLambdas.runTransactionRunnable((Runnable) target);
                case 21:
                    return RoomLambdas.callTransactionCallable((Callable) target);
                case 22:
                    {
                        MappedProvider provider = (MappedProvider) target;
                        ValueTransformer transformer = provider.transformer;
                        Object cachedValue = provider.cachedValue;
                        // A missing cached value goes to checkFailed; the transformer runs only on
                        // a non-null value.
                        if (cachedValue != null) {
                            result = transformer.transformValue(provider, cachedValue);
                        } else {
                            Errors.checkFailed("Value should be initialized");
                        }
                        return result;
                    }
                case 23:
                    {
                        StateSaver saver = ((SavedStateOwner) target).provider;
                        if (saver != null) {
                            // Starts from an empty bundle and returns null, not an empty bundle,
                            // when there is no saver or the saver writes nothing.
                            Bundle bundle = Helpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                            saver.saveState(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 24:
                    return SavedStateHandles.fromOwner((ViewModelStoreHolder) target);
                case 25:
                    {
                        LifecycleHolder holder = (SavedStateRegistryHolder) target;
                        // Registers a RestoreObserver built from this holder on the holder's own
                        // lifecycle.
                        holder.getLifecycle().addObserver(new RestoreObserver(holder, 0));
                        return unit;
                    }
                case 26:
                    {
                        AccessibilityWebContentHandler handler = (AccessibilityWebContentHandler) target;
                        // The handler's setup and loader are both overwritten on each run, so a
                        // null setup also clears any earlier loader.
                        LoaderSetup setup = (LoaderSetup) Helpers.currentValueOf(handler, SetupLocals.SETUP);
                        handler.setup = setup;
                        if (setup != null) {
                            Context context = setup.context;
                            LoaderConfig config = setup.config;
                            long id = setup.id;
                            LoaderOptions loaderOptions = setup.options;
                            loader = new Loader(context, config, id, loaderOptions);
                            result = loader;
                        }
                        handler.loader = loader;
                        return unit;
                    }
                case 27:
                    {
                        ElapsedTracker tracker = (ElapsedTracker) target;
                        ClockSource clock = tracker.clock;
                        // Without a clock the last time resets to 0; otherwise it takes the
                        // clock's current time state as a long.
                        tracker.lastTime = clock != null ? ((Number) clock.timeState.getValue()).longValue() : 0L;
                        return unit;
                    }
                case 28:
                    return target;
                default:
                    {
                        // Every kind not matched above lands here. A factory result is produced
                        // only when the packed size is specified and not empty; otherwise null is
                        // returned.
                        OffsetLayer layer = (OffsetLayer) target;
                        StateValue sizeState = layer.sizeState;
                        return ((PackedSize) sizeState.getValue()).packedValue != PackedSize.UNSPECIFIED && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                                ? layer.factory.create(((PackedSize) sizeState.getValue()).packedValue) : result;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked exceptions rethrown by the decode passes,
            // leaves invoke as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
