/*
 * Holds two untyped slots, primary and secondary, whose types depend on which constructor built
 * the instance. Each method casts the slots to the types its own feature expects, so it only works
 * on an instance from the matching constructor; any other pairing fails with ClassCastException.
 * Features include text navigation over a buffer, batched text edits, an LRU bitmap cache, camera
 * output-size correction and capture-session creation, Room preference access, future callbacks,
 * child-view visibility search and failing pending results. Some methods also replace the slots'
 * contents, as applyEdits does with primary after each batch.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public class SessionHelper implements TextNavigator, BitmapCache, FutureCallback {
    // Selects which of the behaviours below this instance serves.
    public final int kind;
    /**
     * Type depends on the constructor, for example a RoomDatabase, a CameraDevice, an int array, a
     * CharSequence, an AnnotatedText or a synchronized map.
     */
    public Object primary;
    /**
     * Companion to primary, for example a PreferenceDao, a BitmapLruCache, a float array, a
     * TextBuffer, an EditingState or a second synchronized map.
     */
    public Object secondary;

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor below, so check
     * the order when passing slot values.
     */
    public SessionHelper(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores the arguments in primary then secondary order; the boolean does not change any field.
     */
    public SessionHelper(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null, so only methods that read neither slot can run without further
     * setup.
     */
    public SessionHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Both maps are wrapped WeakHashMaps, so a pending result or task stays in them only while
     * something else still references it. failPending reads both maps.
     */
    public SessionHelper() {
        this.kind = 18;
        primary = Collections.synchronizedMap(new WeakHashMap());
        secondary = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Pairs the database with a PreferenceDao on it, for getLongPreference and insertPreference,
     * which share the same database for queries and transactions.
     */
    public SessionHelper(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new PreferenceDao(workDatabase, 1);
    }

    /**
     * The getClass() call rejects a null device with NullPointerException before anything is
     * stored. createCaptureSession reads the device and the handler holder.
     */
    public SessionHelper(CameraDevice cameraDevice, CameraHandlerHolder cameraHandlerHolder) {
        this.kind = 4;
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = cameraHandlerHolder;
    }

    /**
     * Copies the two lists into parallel int and float arrays of the first list's size. The second
     * list must be at least that long, or get throws IndexOutOfBoundsException.
     */
    public SessionHelper(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 7;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        int i = 0;
        // Unboxing throws NullPointerException if either list holds a null at this index.
        while (i < size) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
            i++;
        }
    }

    /**
     * The quirk lookup can yield null, which excludeUnsupportedSizes treats as "add no extra
     * sizes".
     */
    public SessionHelper(String str) {
        this.kind = 11;
        this.primary = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.instance.getQuirk(ExtraSupportedOutputSizeQuirk.class);
        this.secondary = new CameraIdHolder(str, 4);
    }

    /**
     * The cache receives this instance as well as the size i, and primary keeps the listener that
     * putBitmap notifies for entries too large to store.
     */
    public SessionHelper(int i, EvictionListener evictionListener) {
        this.kind = 12;
        this.primary = evictionListener;
        this.secondary = new BitmapLruCache(i, this);
    }

    public SessionHelper(LayoutAccessor layoutAccessor) {
        this.kind = 16;
        this.primary = layoutAccessor;
        BoundsChecker boundsChecker = new BoundsChecker();
        // The checker starts with mode 0; the search methods below set the mode they need before
        // each check.
        boundsChecker.mode = 0;
        this.secondary = boundsChecker;
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public SessionHelper(ResultHolder resultHolder) {
        this.kind = 1;
        this.secondary = resultHolder;
    }

    /**
     * Three ints spread over evenly spaced floats 0, 0.5 and 1; the two-int form below uses the
     * endpoints 0 and 1 alone.
     */
    public SessionHelper(int i, int i2, int i3) {
        this.kind = 7;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public SessionHelper(int i, int i2) {
        this.kind = 7;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    private final void handleError(Throwable th) {
    }

    /**
     * Steps forward through the buffer's indices until the character at the index is not
     * whitespace. It returns -1 when the buffer reports -1 or the text's end. If nextIndex steps
     * by one, starting at 0 in "a  b" visits 1 and 2 (spaces) and returns 3.
     */
    @Override  // unnamed.TextNavigator
    public int findNextNonWhitespace(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            i = ((TextBuffer) this.secondary).nextIndex(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Steps backward, but tests the character before the index, so the result is a position just
     * after a non-whitespace character. Reaching index 0 counts as not found and gives -1.
     */
    @Override  // unnamed.TextNavigator
    public int findPrevNonWhitespace(int i) {
        do {
            i = ((TextBuffer) this.secondary).previousIndex(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Like the backward search above, but it tests the character at the index itself. Only a -1
     * from the buffer ends it without a match.
     */
    @Override  // unnamed.TextNavigator
    public int findPrevNonWhitespaceAt(int i) {
        while (true) {
            i = ((TextBuffer) this.secondary).previousIndex(i);
            if (i != -1) {
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Moves forward and accepts the first index whose preceding character is not whitespace. The
     * text length is never checked here; only -1 from nextIndex stops the loop.
     */
    @Override  // unnamed.TextNavigator
    public int findNextNonWhitespaceBefore(int i) {
        while (true) {
            i = ((TextBuffer) this.secondary).nextIndex(i);
            if (i != -1) {
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Applies every command in list order to the EditingState in secondary, then builds a new
     * AnnotatedText from the resulting buffer, selection and composition. It stores that result in
     * primary and returns it.
     */
    public AnnotatedText applyEdits(List editCommands) {
        TextRange selectionRange = null;
        EditCommand editCommand = null;
        try {
            int size = editCommands.size();
            for (int i = 0; i < size; i++) {
                // Assigned before apply runs, so if apply throws, editCommand holds the command
                // that failed for the error message. Commands applied before it stay applied.
                editCommand = (EditCommand) editCommands.get(i);
                editCommand.apply((EditingState) this.secondary);
            }
        } catch (Exception e) {
            // Builds a diagnostic with buffer length, composition and selection, then a
            // description of the batch, and rethrows with the original exception as cause.
            StringBuilder errorMessage = new StringBuilder();

            int length = ((TextBuffer) ((EditingState) this.secondary).buffer).length();
            String composition = String.valueOf(((EditingState) this.secondary).getComposition());
            EditingState editingState = (EditingState) this.secondary;
            String selection = TextRange.toDebugString(LayoutUtils.packTextRange(editingState.selectionStart, editingState.selectionEnd));

            errorMessage.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            errorMessage.append('\n');

            // Passes a limit of 60 along with a describer that knows the failing command.
            IntListHelper.appendLimited(editCommands, errorMessage, new EditCommandDescriber(editCommand, this), 60);

            throw new RuntimeException(errorMessage.toString(), e);
        }

        EditingState state = (EditingState) this.secondary;
        state.getClass();
        // The new text is taken from the buffer after all commands ran, not from the previous
        // AnnotatedText.
        String str = ((TextBuffer) state.buffer).toString();
        TextValue textValue = new TextValue(str);
        long packedSelection = LayoutUtils.packTextRange(state.selectionStart, state.selectionEnd);
        TextRange newRange = new TextRange(packedSelection);
        // A previously reversed selection stays reversed: it is rebuilt from the range's bounds, end first.
        if (!TextRange.isReversed(((AnnotatedText) this.primary).selection)) {
            selectionRange = newRange;
        }
        // Both branches come from the same packed selection; only when the previous selection was
        // reversed is it re-packed from getEnd and getStart.
        long selection = selectionRange != null ? selectionRange.packed : LayoutUtils.packTextRange(TextRange.getEnd(packedSelection), TextRange.getStart(packedSelection));
        TextRange composition = state.getComposition();
        AnnotatedText updatedState = new AnnotatedText(textValue, selection, composition);
        // Storing the result makes it the previous state for the next batch, whose
        // reversed-selection check reads primary.
        this.primary = updatedState;
        return updatedState;
    }

    /**
     * Measures the bitmap, then either stores it or hands it straight to the eviction listener.
     */
    @Override  // unnamed.BitmapCache
    public void putBitmap(CacheKey key, Bitmap bitmap, Map metadataMap) {
        int size = ContentRenderer.sizeOf(bitmap);
        BitmapLruCache cache = (BitmapLruCache) this.secondary;
        // An entry larger than the whole cache is never stored. Any older entry under the key is
        // removed and the listener is told, so a max of 100 and a size of 150 ends in
        // onEntryEvicted.
        if (size > cache.maxSize()) {
            cache.remove(key);
            ((EvictionListener) this.primary).onEntryEvicted(key, bitmap, metadataMap, size);
            return;
        }
        // The cache may evict older entries to fit this one.
        BitmapCacheEntry entry = new BitmapCacheEntry(bitmap, metadataMap, size);
        cache.put(key, entry);
    }

    /**
     * Returns the camera's reported sizes for a format after adding device-specific extra sizes
     * and removing device-specific excluded ones. Input [4160x3120, 1920x1080] with camera "0",
     * format 256 on the first device branch becomes [1920x1080].
     */
    public Size[] excludeUnsupportedSizes(Size[] sizes, int format) {
        // Works on a copy, so the caller's array is never modified.
        ArrayList updatedSizes = new ArrayList(Arrays.asList(sizes));
        ExtraSupportedOutputSizeQuirk extraQuirk = (ExtraSupportedOutputSizeQuirk) primary;
        List<Size> result = null;

        // Extra sizes are added only when the quirk is present and the format and build fields
        // match; otherwise the list is left as given.
        if (extraQuirk != null) {
            Size[] extraSizes = format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL) ?
                    new Size[]{new Size(1440, 1080), new Size(960, 720)} :
                    new Size[0];

            if (extraSizes.length > 0) {
                updatedSizes.addAll(Arrays.asList(extraSizes));
            }
        }

        // Exclusions depend on the camera id held by the instance, compared as the strings "0" and
        // "1".
        CameraIdHolder cameraIdHolder = (CameraIdHolder) this.secondary;
        String cameraId = cameraIdHolder.cameraId;
        ExcludedSupportedSizesQuirk excludedQuirk = (ExcludedSupportedSizesQuirk) QuirkRegistry.instance.getQuirk(ExcludedSupportedSizesQuirk.class);

        // A device branch with no matching camera id or format leaves result empty. A build that
        // matches no branch logs a warning and also excludes nothing.
        if (excludedQuirk == null) {
            result = new ArrayList<>();
        } else if ("OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
            result = new ArrayList<>();
            if (cameraId.equals("0") && format == 256) {
                result.add(new Size(4160, 3120));
                result.add(new Size(4000, 3000));
            }
        } else if ("OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
            result = new ArrayList<>();
            if (cameraId.equals("0") && format == 256) {
                result.add(new Size(4160, 3120));
                result.add(new Size(4000, 3000));
            }
        } else if ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
            result = new ArrayList<>();
            if (cameraId.equals("0") && (format == 34 || format == 35)) {
                result.add(new Size(720, 720));
                result.add(new Size(400,400));
            }
        } else if (unnamed.ExcludedSupportedSizesQuirk.isSamsungJ7PrimeApi27Above()) {
            result = new ArrayList<>();
            if (cameraId.equals("0")) {
                if (format == 34) {
                    result.add(new Size(4128,3096));
                    result.add(new Size(4128,2322));
                    result.add(new Size(3088,3088));
                    result.add(new Size(3264,2448));
                    result.add(new Size(3264,1836));
                    result.add(new Size(2048,1536));
                    result.add(new Size(2048,1152));
                    result.add(new Size(1920,1080));
                } else if (format == 35) {
                    result.add(new Size(4128,2322));
                    result.add(new Size(3088,3088));
                    result.add(new Size(3264,2448));
                    result.add(new Size(3264,1836));
                    result.add(new Size(2048,1536));
                    result.add(new Size(2048,1152));
                    result.add(new Size(1920,1080));
                }
            } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                result.add(new Size(3264,2448));
                result.add(new Size(3264,1836));
                result.add(new Size(2448,2448));
                result.add(new Size(1920,1920));
                result.add(new Size(2048,1536));
                result.add(new Size(2048,1152));
                result.add(new Size(1920,1080));
            }
        } else if (unnamed.ExcludedSupportedSizesQuirk.isSamsungJ7Api27Above()) {
            result = new ArrayList<>();
            if (cameraId.equals("0")) {
                if (format == 34) {
                    result.add(new Size(4128,3096));
                    result.add(new Size(4128,2322));
                    result.add(new Size(3088,3088));
                    result.add(new Size(3264,2448));
                    result.add(new Size(3264,1836));
                    result.add(new Size(2048,1536));
                    result.add(new Size(2048,1152));
                    result.add(new Size(1920,1080));
                } else if (format == 35) {
                    result.add(new Size(2048,1536));
                    result.add(new Size(2048,1152));
                    result.add(new Size(1920,1080));
                }
            } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                result.add(new Size(2576, 1932));
                result.add(new Size(2560,1440));
                result.add(new Size(1920,1920));
                result.add(new Size(2048,1536));
                result.add(new Size(2048,1152));
                result.add(new Size(1920,1080));
            }
        } else if ("REDMI".equalsIgnoreCase(Build.BRAND) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
            result = new ArrayList<>();
            if (cameraId.equals("0") && format == 256) {
                result.add(new Size(9280,6944));
            }
        } else {
            Cue.logWarning("ExcludedSupportedSizesQuirk");
            result = Collections.emptyList();
        }

        // Removal uses Size equality on width and height, so only exact matches are dropped.
        if (!result.isEmpty()) {
            updatedSizes.removeAll(result);
        }

        // An empty outcome is only logged; the empty array is still returned.
        if (updatedSizes.isEmpty()) {
            Cue.logWarning("OutputSizesCorrector");
        }

        return (Size[]) updatedSizes.toArray(new Size[0]);
    }

    /**
     * Returns the long_value column for the key, or null when no row exists or the column is null.
     * Only the first row is read.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        acquire.bindString(1, key);
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        // Throws if called from a suspending transaction context, before any query runs.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            Long l = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            // The cursor is closed and the query released even when reading fails.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Inserts the preference through the DAO inside one transaction on the shared database.
     */
    public void insertPreference(Preference preference) {
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((PreferenceDao) this.secondary).insert(preference);
            // Marked successful only after the insert returns, so an exception leaves it unmarked
            // and endTransaction rolls it back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Validates the session configuration, then opens one of three session kinds on the stored
     * device with the stored handler. CameraAccessException is rethrown as CameraSessionException.
     */
    public void createCaptureSession(SessionRequest sessionRequest) throws CameraSessionException {
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        cameraDevice.getClass();
        SessionConfiguration sessionConfig = sessionRequest.config;
        sessionConfig.getStateCallback().getClass();
        List<OutputConfigWrapper> outputConfigs = sessionConfig.getOutputConfigurations();
        // Null output configurations or a null executor are passed to reportInvalid rather than
        // reaching the device.
        if (outputConfigs != null) {
            if (sessionConfig.getExecutor() != null) {
                cameraDevice.getId();

                // Any output that names a non-empty physical camera id produces a warning; session
                // creation still continues.
                for (OutputConfigWrapper outputConfig : outputConfigs) {
                    String physicalCameraId = outputConfig.config.getPhysicalCameraId();
                    if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                        Cue.logWarning("CameraDeviceCompat");
                    }
                }

                // Wraps the configured state callback so that its calls run on the configuration's
                // executor.
                SessionStateCallback sessionCallback = new SessionStateCallback(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
                List<OutputConfigWrapper> outputs = sessionConfig.getOutputConfigurations();
                CameraHandlerHolder cameraHandlerHolder = (CameraHandlerHolder) this.secondary;
                cameraHandlerHolder.getClass();
                Handler handler = cameraHandlerHolder.handler;
                InputConfigWrapper inputConfig = sessionConfig.getInputConfiguration();
                try {
                    // An input configuration takes priority and makes a reprocessable session from
                    // the converted outputs.
                    if (inputConfig != null) {
                        InputConfiguration inputConfiguration = inputConfig.wrapper.config;
                        inputConfiguration.getClass();
                        List<OutputConfiguration> outputConfigurations = SessionRequest.toOutputConfigurations(outputs);
                        cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, outputConfigurations, sessionCallback, handler);
                        return;
                    }

                    // Session type 1 selects the constrained high-speed call, which takes plain
                    // surfaces, so each output wrapper is unwrapped to its surface.
                    if (sessionConfig.getSessionType() == 1) {
                        ArrayList<Surface> surfaces = new ArrayList<>(outputs.size());
                        Iterator<OutputConfigWrapper> it = outputs.iterator();
                        while (it.hasNext()) {
                            surfaces.add(((OutputConfiguration) it.next().config.getOutputConfiguration()).getSurface());
                        }
                        cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, sessionCallback, handler);
                    } else {
                        // All other session types use the output configurations directly.
                        List<OutputConfiguration> outputConfigurations = SessionRequest.toOutputConfigurations(outputs);
                        cameraDevice.createCaptureSessionByOutputConfigurations(outputConfigurations, sessionCallback, handler);
                    }
                } catch (CameraAccessException exception) {
                    throw new CameraSessionException(exception);
                }
            } else {
                ArgumentChecks.reportInvalid("Invalid executor");
            }
        } else {
            ArgumentChecks.reportInvalid("Invalid output configurations");
        }
    }

    /**
     * Returns null on a cache miss; a hit returns a new CachedBitmap with the stored bitmap and
     * metadata.
     */
    @Override   // unnamed.BitmapCache
    public CachedBitmap getCachedBitmap(CacheKey cacheKey) {
        BitmapCacheEntry cacheEntry = (BitmapCacheEntry) ((BitmapLruCache) this.secondary).get(cacheKey);
        if (cacheEntry == null) {
            return null;
        }
        return new CachedBitmap(cacheEntry.bitmap, cacheEntry.metadata);
    }

    /**
     * Failure handling depends on kind.
     */
    @Override  // unnamed.FutureCallback
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 3:
                return;
            // Kinds 9 and the default treat any failure as an error and throw
            // IllegalStateException carrying the cause.
            case 9:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            case 14:
                // Kind 14 logs a cancellation for node type 2 at debug level. Any other failure is
                // logged as an error.
                int i = ((ProcessorNodeState) this.primary).nodeType;
                if (i != 2 || !(th instanceof CancellationException)) {
                    "Downstream node failed to provide Surface. Target: ".concat(SurfaceNodeType.describe(i));
                    Cue.logError("SurfaceProcessorNode");
                    return;
                } else {
                    Cue.logDebug("SurfaceProcessorNode");
                    return;
                }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Success handling depends on kind.
     */
    @Override  // unnamed.FutureCallback
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 3 drops the finished session from the operator's releasing set and may close
            // the camera device.
            case 3: {
                Void result = (Void) obj;
                ((CameraOperator) this.secondary).releasingSessions.remove((CaptureSessionHandle) this.primary);
                // States 1 and 4 go straight to the close check. State 5, or state 6 with a
                // non-zero error code, logs a reopen and then checks. Any other state, for example
                // 6 with code 0, returns at once.
                int state = EnumOrdinals.ordinal(((CameraOperator) this.secondary).state);
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || ((CameraOperator) this.secondary).errorCode == 0)) {
                        return;
                    }
                    ((CameraOperator) this.secondary).debugLog("Camera reopen required. Checking if the current camera can be closed safely.");
                }
                // The device is closed only after the last releasing session finishes. Clearing
                // the field keeps a later call from closing it again.
                if (((CameraOperator) this.secondary).releasingSessions.isEmpty()) {
                    CameraOperator operator = (CameraOperator) this.secondary;
                    if (operator.device != null) {
                        operator.debugLog("closing camera");
                        ((CameraOperator) this.secondary).device.close();
                        ((CameraOperator) this.secondary).device = null;
                    }
                }
                return;
            }
            // Kind 9 releases the surface before the texture it was made from.
            case 9:
                Void r8 = (Void) obj;
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
            // Kind 14 forwards the result to the observer held in the handle's primary slot.
            case 14:
                SurfaceRequestResult surfaceRequestResult = (SurfaceRequestResult) obj;
                surfaceRequestResult.getClass();
                ((ResultObserver) ((CancellableHandle) this.secondary).primary).onResult(surfaceRequestResult);
                return;
            default:
                RequestResult requestResult = (RequestResult) obj;
                boolean z = true;
                // Result code 3 fails the check; any other code lets the texture be released and
                // the stored surface cleared.
                if (requestResult.code == 3) {
                    z = false;
                }
                AlphaUtils.requireTrue(z, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Cue.logDebug("TextureViewImpl");
                ((SurfaceTexture) this.primary).release();
                TextureState textureState = ((TextureHolder) this.secondary).state;
                if (textureState.surface != null) {
                    textureState.surface = null;
                }
                return;
        }
    }

    /**
     * Scans children from index from toward to, excluding to, stepping by one in that direction.
     * It returns the first child matching the preferred mode, else the last child matching the
     * alternate mode, else null.
     */
    public View findViewInDirection(int from, int to, int preferredDirection, int alternateDirection) {
        BoundsChecker boundsChecker = (BoundsChecker) this.secondary;
        LayoutAccessor layoutAccessor = (LayoutAccessor) this.primary;

        int parentStart = layoutAccessor.getStartAfterPadding();
        int parentEnd = layoutAccessor.getEndAfterPadding();

        // When from equals to the loop never runs and the result is null.
        int direction = to > from ? 1 : -1;
        View alternateMatch = null;

        for (int index = from; index != to; index += direction) {
            View childView = layoutAccessor.getChildAt(index);
            int childStart = layoutAccessor.getDecoratedStart(childView);
            int childEnd = layoutAccessor.getDecoratedEnd(childView);

            // One shared checker is overwritten for each child, so calls on the same instance must
            // not overlap.
            boundsChecker.parentStart = parentStart;
            boundsChecker.parentEnd = parentEnd;
            boundsChecker.childStart = childStart;
            boundsChecker.childEnd = childEnd;

            // A mode of 0 turns that test off.
            if (preferredDirection != 0) {
                boundsChecker.mode = preferredDirection;
                if (boundsChecker.matches()) {
                    return childView;
                }
            }

            // Later alternate matches replace earlier ones, so the one nearest to wins.
            if (alternateDirection != 0) {
                boundsChecker.mode = alternateDirection;
                if (boundsChecker.matches()) {
                    alternateMatch = childView;
                }
            }
        }
        return alternateMatch;
    }

    /**
     * Compares the view's decorated bounds with the parent's padded bounds through the shared
     * checker, using the fixed mode set below.
     */
    public boolean isViewFullyVisible(View view) {
        BoundsChecker boundsChecker = (BoundsChecker) this.secondary;
        LayoutAccessor layoutAccessor = (LayoutAccessor) this.primary;

        int parentStart = layoutAccessor.getStartAfterPadding();
        int parentEnd = layoutAccessor.getEndAfterPadding();

        int childStart = layoutAccessor.getDecoratedStart(view);
        int childEnd = layoutAccessor.getDecoratedEnd(view);

        boundsChecker.parentStart = parentStart;
        boundsChecker.parentEnd = parentEnd;
        boundsChecker.childStart = childStart;
        boundsChecker.childEnd = childEnd;

        boundsChecker.mode = 24579;

        return boundsChecker.matches();
    }

    /**
     * Levels of 40 or more empty the cache, and levels 10 to 19 halve it, so size 80 at level 15
     * trims to 40. Any other level leaves it unchanged.
     */
    @Override   // unnamed.BitmapCache
    public void trimMemory(int level) {
        BitmapLruCache cache = (BitmapLruCache) this.secondary;
        if (level >= 40) {
            cache.evictAll();
        } else if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    /**
     * Fails the tracked pending results and tasks with the given status. With z false, only
     * entries whose value is true are failed.
     */
    public void failPending(Status status, boolean z) {
        HashMap map;
        // Copying under each map's own lock gives a stable snapshot. The failure calls then run on
        // the copies without holding the locks, even if they change the maps.
        synchronized ((Map) this.primary) {
            map = new HashMap((Map) this.primary);
        }
        HashMap map2;
        synchronized ((Map) this.secondary) {
            map2 = new HashMap((Map) this.secondary);
        }
        // forceFailureUnlessReady leaves results that already have a value untouched.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        // trySetException does not throw for a task that is already complete, so each task ends
        // with at most one outcome.
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusException(status));
            }
        }
    }
}
