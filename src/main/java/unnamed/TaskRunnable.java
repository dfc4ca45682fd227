/*
 * Runs one of four deferred actions chosen by kind, each reading the four Object fields as
 * different types. Kind 0 throttles a page refresh, and kind 1 restarts a launch in the given
 * scope when the from/to values change. Kind 2 captures a receipt photo into the cache directory.
 * Any other kind moves a work item into foreground execution and sends its notification to
 * SystemForegroundService. The typed constructors fix kinds 2 and 3; the general constructor takes
 * the kind as given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WakeLocks;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnable implements CallbackSpec {
    /**
     * Field names fit only the last branch; in the others each field holds a different type, so
     * constructor argument order and the casts in invoke() must agree.
     */
    public final int kind;
    public final Object context;
    public final Object workSpec;
    public final Object workId;
    public final Object foregroundInfo;

    /**
     * Stores the kind as given; the caller must place each object in the slot that the chosen
     * branch casts it from.
     */
    public TaskRunnable(Object workSpec, Object context, Object workId, Object foregroundInfo, int kind) {
        this.kind = kind;
        this.workSpec = workSpec;
        this.context = context;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
    }

    /**
     * Fixes kind 3, so invoke() takes the default foreground branch.
     */
    public TaskRunnable(WorkManagerHolder workManagerHolder, UUID uuid, ForegroundNotification foregroundNotification, Context context) {
        this.kind = 3;
        this.workSpec = workManagerHolder;
        this.workId = uuid;
        this.foregroundInfo = foregroundNotification;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.workSpec;
                Context context = (Context) this.context;
                LongHolder lastRefresh = (LongHolder) this.workId;
                IntHolder refreshCount = (IntHolder) this.foregroundInfo;
                long now = System.currentTimeMillis();
                // Allows a refresh only when more than 2000 ms have passed since the last one.
                // With the last refresh at 10000 and now at 13000, the gap is 3000 and the refresh
                // runs; at 11500 the gap is 1500 and a warning toast shows instead.
                if (now - lastRefresh.get() > 2000) {
                    lastRefresh.set(now);
                    refreshCount.set(refreshCount.get() + 1);
                    AssistantViewModel.say(assistantViewModel, "Refreshing the page for you! ⚡", Mood.HAPPY, 8);
                    Toast.makeText(context, "Page Refreshed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Refreshing too fast! Please wait.", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 1:
                Float from = (Float) this.workSpec;
                AmountState amountState = (AmountState) this.context;
                Float to = (Float) this.workId;
                CoroutineScope coroutineScope = (CoroutineScope) this.foregroundInfo;
                // Float.equals compares the boxed values; when both endpoints match the current
                // state, nothing restarts.
                if (!from.equals(amountState.from) || !to.equals(amountState.to)) {
                    amountState.from = from;
                    amountState.to = to;
                    // A new launch replaces the stored job, and the flags mark it active, started
                    // and not finished.
                    amountState.job = new ScopedLaunch(coroutineScope, LaunchDefaults.DEFAULT, from, to, null);
                    amountState.status.active.setValue(Boolean.TRUE);
                    amountState.finished = false;
                    amountState.started = true;
                }
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) this.context;
                ReceiptCapturer receiptCapturer = (ReceiptCapturer) this.workSpec;
                ExecutorService executorService = (ExecutorService) this.workId;
                Callback callback = (Callback) this.foregroundInfo;
                // The timestamp in the name gives each capture its own cache file.
                File file = new File(context2.getCacheDir(), "receipt_" + System.currentTimeMillis() + ".jpg");
                FileCallbackTask outputOptions = new FileCallbackTask(file);
                FileCallbackTask onSaved = new FileCallbackTask(13, file, callback);
                receiptCapturer.takePicture(outputOptions, executorService, onSaved);
                return Unit.INSTANCE;
            default:
                WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.workSpec;
                UUID uuid = (UUID) this.workId;
                ForegroundNotification foregroundNotification = (ForegroundNotification) this.foregroundInfo;
                Context context3 = (Context) this.context;
                String workSpecId = uuid.toString();
                WorkSpec spec = workManagerHolder.workSpecDao.getWorkSpec(workSpecId);
                // Work that is unknown or already finished cannot go foreground; the branch calls
                // ErrorUtil.fail with a message and returns null.
                if (spec == null || Strings.isFinished(spec.state)) {
                    ErrorUtil.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                WorkProcessor workProcessor = workManagerHolder.processor;
                // Under the processor lock, pending work moves to the foreground map; the wake
                // lock is created and acquired only when none is held yet.
                synchronized (workProcessor.lock) {
                    Logger.get().getClass();
                    WorkRunnable workRunnable = (WorkRunnable) workProcessor.pendingWork.remove(workSpecId);
                    if (workRunnable != null) {
                        if (workProcessor.wakeLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(workProcessor.context, "ProcessorForegroundLck");
                            workProcessor.wakeLock = wakeLock;
                            wakeLock.acquire();
                        }
                        workProcessor.foregroundWork.put(workSpecId, workRunnable);
                        // The start intent uses the generation id of the runnable's own work spec.
                        Intent startIntent = NotificationIntents.startForegroundIntent(workProcessor.context, WorkSpecs.generationId(workRunnable.workSpec), foregroundNotification);
                        ContextHelper.startForegroundService(workProcessor.context, startIntent);
                    }
                }
                // Whether or not pending work was found, an ACTION_NOTIFY intent is sent to the
                // foreground service. It carries the notification, its id, the service type and
                // the work's generation id.
                WorkGenerationId generationId = WorkSpecs.generationId(spec);
                String str = NotificationIntents.TAG;
                Intent intent = new Intent(context3, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundNotification.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundNotification.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundNotification.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationId.generation);
                context3.startService(intent);
                return null;
        }
    }

    /**
     * Fixes kind 2, the receipt capture branch.
     */
    public TaskRunnable(Context context, ReceiptCapturer receiptCapturer, ExecutorService executorService, Callback callback) {
        this.kind = 2;
        this.context = context;
        this.workSpec = receiptCapturer;
        this.workId = executorService;
        this.foregroundInfo = callback;
    }
}
