/*
 * Bundles many unrelated callbacks into one class. Each instance stores a kind number and a target
 * object, and each interface method either switches on kind or simply casts target to the type it
 * needs. The camera paths open capture sessions, receive reader images and retry failed captures.
 * Other paths create OkHttp event listeners, build objects by reflection, create database open
 * helpers and commit rich content to a view. The rest handle activity results for the home, login
 * and signup screens and map values. A method whose cast does not match a non-null target throws
 * ClassCastException, so kind and target must be paired at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import com.enosh.fincalc.HomeActivity;
import com.enosh.fincalc.LoginActivity;
import com.enosh.fincalc.SignupActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import unnamed.lib.CallbackRegistry;
import unnamed.lib.DropContentBuilderApi31;
import unnamed.lib.ErrorUtil;
import unnamed.lib.ImageSource;
import unnamed.lib.ResultCallback;
import unnamed.lib.TaskRunnable;

public final class CallbackAdapter implements ResultCallback, ImageAvailableListener, AsyncTransform, ObjectConstructor,
        ValueTransform, EventListener.Factory, OpenHelperFactory {
    /**
     * Selects the branch that apply, onImageAvailable, construct and onResult run; target must be
     * of the type that branch casts to.
     */
    public final int kind;
    public final Object target;
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Kind 16 matches no explicit case, so apply falls through to its default branch, which reads
     * target as the deferrable surface list; owner is not stored.
     */
    public CallbackAdapter(SessionOwner owner, ArrayList surfaces) {
        this.kind = 16;
        this.target = surfaces;
    }

    /**
     * Every call gets back the same listener instance held in target, so that listener is shared
     * across all calls.
     */
    @Override
    public EventListener create(Call call) {
        EventListener listener = (EventListener) this.target;

        // Reading Util.EMPTY_BYTE_ARRAY triggers Util's static initialization.
        byte[] byteArray = Util.EMPTY_BYTE_ARRAY;

        // getClass throws NullPointerException when target is null, so a missing listener fails
        // here rather than later in OkHttp.
        listener.getClass();
        return listener;
    }

    @Override
    public PendingResult apply(Object input) {
        int tag = this.kind;
        Object target = this.target;
        // Kind 2 waits on a capture-session commit, kind 11 delegates to a FutureFunction, and
        // every other kind validates the surfaces to configure.
        switch (tag) {
            case 2: {
                CaptureSessionState syncCaptureSession = (CaptureSessionState) target;
                Boolean commitSuccess = (Boolean) input;
                PendingResult result;
                // A null input counts as failure here, because Boolean.TRUE.equals returns false
                // for null; failure skips all waiting and returns ImmediateFuture.EMPTY.
                if (Boolean.TRUE.equals(commitSuccess)) {
                    long timeoutNanos = syncCaptureSession.timeoutNanos;
                    ScheduledExecutorService scheduler = syncCaptureSession.scheduler;
                    CallbackRegistry registry = syncCaptureSession.callbackRegistry;
                    ErrorUtil action = new ErrorUtil(17);
                    // Integer division drops any sub-millisecond remainder, e.g. 2_500_400_000 ns
                    // becomes 2500 ms.
                    long timeoutMillis = timeoutNanos / 1_000_000L;
                    CompletionCallback callback = new CompletionCallback(action);
                    registry.register(callback);
                    TaskRunnable cleanup = new TaskRunnable(12, registry, callback);
                    TaskExecutor executor = registry.executor;
                    CallbackFuture future = callback.future;
                    // The cleanup runnable is attached to the callback's future with the
                    // registry's executor, so it runs once that future finishes rather than now.
                    future.addListener(cleanup, executor);
                    // The future is wrapped in a TimeoutFuture that uses the session's scheduler
                    // and the converted millisecond timeout.
                    result = GoalIconSource.wrap(
                            new TimeoutFuture(future, scheduler, timeoutMillis, 1));
                } else {
                    result = ImmediateFuture.EMPTY;
                }
                return result;
            }
            case 11:
                return (PendingResult) ((FutureFunction) target).invoke(input);
            default: {
                ArrayList deferrableSurfaces = (ArrayList) target;
                List attachedSurfacesToConfigure = (List) input;
                Objects.toString(attachedSurfacesToConfigure);
                BorderHelper.logDebug("SyncCaptureSessionBase");
                // An empty list fails at once, because a session cannot open without surfaces. A
                // list holding null fails with the deferrable surface at the same index, so both
                // lists must be index-aligned: for [s0, null, s2], indexOf gives 1 and surface 1
                // is reported. Otherwise the list is returned as a completed future.
                return attachedSurfacesToConfigure.isEmpty()
                        ? new ImmediateFuture(
                        new IllegalArgumentException(
                                "Unable to open capture session without surfaces"),
                        1)
                        : attachedSurfacesToConfigure.contains(null)
                        ? new ImmediateFuture(
                        new SurfaceClosedException(
                                "Surface closed",
                                (ManagedSurface) deferrableSurfaces.get(
                                        attachedSurfacesToConfigure.indexOf(null))),
                        1)
                        : CloseHelper.completed(attachedSurfacesToConfigure);
            }
        }
    }

    @Override
    public void onImageAvailable(ImageSource imageReader) {
        int tag = this.kind;
        Object output = this.target;
        switch (tag) {
            // Delivers the latest image to the tracker. A null image or an IllegalStateException
            // instead fails the current request, with the exception kept as the cause in the
            // second case.
            case 3: {
                ImageRequestTracker cameraEngine = (ImageRequestTracker) output;
                try {
                    ImageFrame image = imageReader.acquireLatestImage();
                    if (image != null) {
                        cameraEngine.onImageReceived(image);
                    } else {
                        PendingCapture request = (PendingCapture) cameraEngine.currentRequest;
                        if (request != null) {
                            // The id is taken before the main-thread check and compared after it,
                            // so the failure is applied only if the same request is still current.
                            int id = request.id;
                            CaptureFailure exception = new CaptureFailure("Failed to acquire latest image", null);
                            ProcessingNode.checkMainThread();
                            PendingCapture lastRequest = (PendingCapture) cameraEngine.currentRequest;
                            if (lastRequest != null && lastRequest.id == id) {
                                CaptureNode processingNode = lastRequest.node;

                                CaptureRequest captureRequest = processingNode.request;
                                ProcessingNode.checkMainThread();
                                if (!processingNode.aborted) {
                                    ProcessingNode.checkMainThread();
                                    // Retries are counted down before reporting. With retriesLeft
                                    // 1, it becomes 0 and the request is retried; on the next
                                    // failure willRetry is false and the failure is posted to the
                                    // request's executor instead.
                                    boolean willRetry = captureRequest.retriesLeft > 0;
                                    if (willRetry) {
                                        captureRequest.retriesLeft--;
                                    }
                                    if (!willRetry) {
                                        ProcessingNode.checkMainThread();
                                        captureRequest.executor.execute(
                                                new DispatchRunnable(8, captureRequest, exception));
                                    }
                                    // The node is marked finished before its listener hears the
                                    // error, and a retry is issued only after both.
                                    processingNode.markFinished();
                                    processingNode.listener.onError(exception);
                                    if (willRetry) {
                                        processingNode.retryHandler.retry(captureRequest);
                                    }
                                }

                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    // Same failure handling as the null-image case, but the IllegalStateException
                    // is passed as the cause.
                    PendingCapture request = (PendingCapture) cameraEngine.currentRequest;
                    if (request != null) {
                        int id = request.id;
                        CaptureFailure exception = new CaptureFailure("Failed to acquire latest image", e);
                        ProcessingNode.checkMainThread();
                        PendingCapture lastRequest = (PendingCapture) cameraEngine.currentRequest;
                        if (lastRequest != null && lastRequest.id == id) {
                            CaptureNode processingNode = lastRequest.node;

                            CaptureRequest captureRequest = processingNode.request;
                            ProcessingNode.checkMainThread();
                            if (!processingNode.aborted) {
                                ProcessingNode.checkMainThread();
                                boolean willRetry = captureRequest.retriesLeft > 0;
                                if (willRetry) {
                                    captureRequest.retriesLeft--;
                                }
                                if (!willRetry) {
                                    ProcessingNode.checkMainThread();
                                    captureRequest.executor.execute(
                                            new DispatchRunnable(8, captureRequest, exception));
                                }
                                processingNode.markFinished();
                                processingNode.listener.onError(exception);
                                if (willRetry) {
                                    processingNode.retryHandler.retry(captureRequest);
                                }
                            }

                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 10: {
                FrameProcessor captureFrame = (FrameProcessor) output;
                // Only the counter update is guarded by the frame processor's lock; processFrames
                // runs after the lock is released.
                synchronized (captureFrame.lock) {
                    captureFrame.pendingFrames++;
                }
                captureFrame.processFrames(imageReader);
                return;
            }
            // The default branch feeds the zero-shutter-lag ring buffer. A null image is skipped,
            // and an IllegalStateException is logged as a warning, so that frame is dropped.
            default: {
                ZslControl zslControl = (ZslControl) output;
                zslControl.getClass();
                try {
                    ImageFrame frame = imageReader.acquireLatestImage();
                    if (frame != null) {
                        zslControl.ringBuffer.enqueue(frame);
                    }
                } catch (IllegalStateException e) {
                    BorderHelper.logWarning(
                            "ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Builds a copy without the observer (target) and swaps it in, rather than removing in place,
     * so the old list is never mutated. The read and swap both happen under ObserverRegistry.lock.
     * If the observer is absent, the copy holds the same elements.
     */
    public void removeFromCaptureList() {
        Function2 observer = (Function2) this.target;
        synchronized (ObserverRegistry.lock) {
            Iterable iterable = ObserverRegistry.observers;
            iterable.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            boolean removed = false;
            for (Object element : iterable) {
                boolean keep = false;
                // Only the first element equal to the observer is left out.
                if (!removed && Comparisons.areEqual(element, observer)) {
                    removed = true;
                } else {
                    keep = true;
                }

                if (keep) {
                    arrayList.add(element);
                }
            }

            ObserverRegistry.observers = arrayList;
        }
    }

    @Override
    public Object construct() {
        int tag = this.kind;
        Object accessor = this.target;
        switch (tag) {
            // Kind 4 reads target as a Class and passes it to newUnsafeInstance; every other kind
            // reads it as a Constructor and invokes it with no arguments.
            case 4:
                return unnamed.ConstructorConstructor.newUnsafeInstance((Class<?>) accessor);
            default:
                return unnamed.ConstructorConstructor.invokeNoArgsConstructor((Constructor<?>) accessor);
        }
    }

    /**
     * Builds a DatabaseOpenHelper for the context held in target. A null or empty database name
     * goes to ErrorUtil.fail, and null is returned if that call comes back.
     */
    @Override
    public OpenHelper create(OpenHelperConfig configuration) {
        Context appContext = (Context) this.target;

        configuration.getClass();

        String databaseName = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        callback.getClass();
        if (databaseName == null || databaseName.length() == 0) {
            ErrorUtil.fail(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
            );
            return null;
        }
        return new DatabaseOpenHelper(appContext, databaseName, callback, true, true);
    }

    public boolean commitContent(DropContentBuilderApi31 inputContentCompatApi31,
                                 int flags,
                                 Bundle opts) {
        ContentReceiverView view = (ContentReceiverView) this.target;

        // Bit 1 of flags asks for read permission first, on API 25 and up only. If
        // requestPermission throws, the method reports false and commits nothing.
        if (Build.VERSION.SDK_INT >= 25
                && (flags & 1) != 0) {
            try {
                ((ContentInfo) inputContentCompatApi31.contentInfo).requestPermission();
            } catch (Exception ignored) {
                return false;
            }

            Parcelable originalInfo =
                    (Parcelable) ((ContentInfo) inputContentCompatApi31.contentInfo).unwrap();
            // The caller's Bundle is copied rather than changed before the unwrapped content info
            // is stored in it.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    originalInfo
            );
        }

        // The clip carries the content's description and one item, its content URI.
        ClipData clipData = new ClipData(
                ((ContentInfo) inputContentCompatApi31.contentInfo).getDescription(),
                new ClipData.Item(((ContentInfo) inputContentCompatApi31.contentInfo).getContentUri())
        );

        DropContentBuilder compat;
        // API 31 and up uses DropContentBuilderApi31; older versions fill a
        // DropContentBuilderCompat, setting its clip and source fields directly.
        if (Build.VERSION.SDK_INT >= 31) {
            compat = new DropContentBuilderApi31(clipData, 2);
        } else {
            compat = new DropContentBuilderCompat(0);
            ((DropContentBuilderCompat) compat).clip = clipData;
            ((DropContentBuilderCompat) compat).source = 2;
        }

        compat.setLinkUri(((ContentInfo) inputContentCompatApi31.contentInfo).getLinkUri());
        compat.setExtras(opts);

        // Reports true only when receiveContent returns null for the built payload.
        return ViewDropHelper.receiveContent(
                view,
                compat.build()
        ) == null;
    }

    @Override
    public void onResult(Object message) {
        int tag = this.kind;
        Object payload = this.target;

        switch (tag) {

            // Forwards the value to the callback held in the state
            case 0: {
                ((Function1) ((MutableState) payload)
                        .getValue())
                        .invoke(message);
                return;
            }

            // HomeActivity ActivityResult callback
            case 6: {
                HomeActivity activity = (HomeActivity) payload;
                ActivityOutcome result = (ActivityOutcome) message;

                result.getClass();

                // Any result code other than -1 finishes the activity; -1 clears awaitingResult so
                // it stays open.
                if (result.resultCode != -1) {
                    activity.finish();
                } else {
                    activity.awaitingResult = false;
                }
                return;
            }

            // LoginActivity Google Sign-In result
            case 8: {
                LoginActivity activity = (LoginActivity) payload;
                ActivityOutcome result = (ActivityOutcome) message;

                // getResult throws StatusException when sign-in failed, so everything after it in
                // the try block runs only for a signed-in account.
                Task<?> task = BorderHelper.getSignInTask(result.data);

                try {
                    GoogleSignInAccount account =
                            (GoogleSignInAccount) task.getResult(StatusException.class);

                    AuthCredential credential =
                            GoogleAuthProvider.getCredential(
                                    account.getIdToken(),
                                    null
                            );

                    // Sign-in continues in a coroutine on the activity's scope, using the
                    // credential built from the account's ID token.
                    CoroutineLauncher.launch(
                            SwitchHelper.scopeOf(activity),
                            null,
                            null,
                            new CoroutineStateMachine(
                                    activity,
                                    credential,
                                    account,
                                    null,
                                    12
                            ),
                            3
                    );
                } catch (StatusException e) {
                    // Status 7 gets a fixed network message; any other code is combined with the
                    // prefix and suffix strings by CurrencyEntryFactory.join.
                    String errorMessage =
                            (e.getStatusCode() == 7)
                                    ? "Network Error."
                                    : CurrencyEntryFactory.join(
                                    e.getStatusCode(),
                                    "Google Sign-In Failed (",
                                    ")"
                            );

                    Toast.makeText(activity, errorMessage, 1).show();
                    // Loading is turned off only on failure; on success the launched coroutine
                    // owns the rest of the flow.
                    activity.setLoading(false);
                }

                return;
            }

            // SignupActivity Google Sign-In result
            default: {
                SignupActivity activity = (SignupActivity) payload;
                ActivityOutcome result = (ActivityOutcome) message;

                Task<?> task = BorderHelper.getSignInTask(result.data);

                try {
                    GoogleSignInAccount account =
                            (GoogleSignInAccount) task.getResult(StatusException.class);

                    AuthCredential credential =
                            GoogleAuthProvider.getCredential(
                                    account.getIdToken(),
                                    null
                            );

                    CoroutineLauncher.launch(
                            SwitchHelper.scopeOf(activity),
                            null,
                            null,
                            new SuspendTaskLambda(activity, credential, null, 2),
                            3
                    );
                } catch (StatusException e) {
                    // The failure is logged with its status code and exception before a message is
                    // chosen for the user.
                    Log.e(
                            "SignupActivity",
                            "Legacy Google Sign-In Failed (Code: " + e.getStatusCode() + ")",
                            e
                    );

                    String errorMessage;
                    // Four status codes map to fixed messages; any other code is combined with the
                    // prefix and suffix strings by CurrencyEntryFactory.join.
                    switch (e.getStatusCode()) {

                        case 7:
                            errorMessage =
                                    "Network Error. Please check your connection.";
                            break;

                        case 10:
                            errorMessage =
                                    "Developer Error: Ensure SHA-1 and package name match in Firebase.";
                            break;

                        case 12501:
                            errorMessage =
                                    "Sign-in cancelled.";
                            break;

                        case 12500:
                            errorMessage =
                                    "Sign-in failed. Please update Play Services.";
                            break;

                        default:
                            errorMessage =
                                    CurrencyEntryFactory.join(
                                            e.getStatusCode(),
                                            "Google Sign-In Failed (",
                                            ")"
                                    );
                            break;
                    }

                    Toast.makeText(activity, errorMessage, 1).show();

                    activity.setLoading(false);
                }

                return;
            }
        }
    }

    @Override
    public Object transform(Object value) {
        // The mapper's result is cast to MappedResult, so a mapper that returns any other non-null
        // type throws ClassCastException here.
        return (MappedResult) ((ResultMapper) this.target).invoke(value);
    }}
