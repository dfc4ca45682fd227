package unnamed;

import android.content.Context;

/** The home screen's refresh action: TaskRunnable kind 0 (at most one refresh per two seconds). */
public final class AssistantAction implements hf1, CallbackSpec {
    private final TaskRunnable task;

    public AssistantAction(AssistantViewModel viewModel, Context context, nr2 lastRefresh, mr2 refreshCount, int kind) {
        this.task = new TaskRunnable(viewModel, context, lastRefresh, refreshCount, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
