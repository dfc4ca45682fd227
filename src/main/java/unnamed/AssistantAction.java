package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

/** The home screen's refresh action: TaskRunnable kind 0 (at most one refresh per two seconds). */
public final class AssistantAction implements Function0<Object>, CallbackSpec {
    private final TaskRunnable task;

    public AssistantAction(AssistantViewModel viewModel, Context context, LongStateHolder lastRefresh, IntStateHolder refreshCount, int kind) {
        // The TaskRunnable is built once, here. Every invoke calls that same instance, and its
        // kind is fixed at construction.
        this.task = new TaskRunnable(viewModel, context, lastRefresh, refreshCount, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
