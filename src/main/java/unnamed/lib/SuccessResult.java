package unnamed.lib;

import unnamed.WorkData;
import unnamed.WorkResult;

/**
 * The worker succeeded with its output (ListenableWorker.Result.success). In this package because
 * unnamed.SuccessResult is the app's exchange-rates result.
 */
public final class SuccessResult extends WorkResult {
    /**
     * The worker's output, fixed at construction.
     */
    public final WorkData output;

    public SuccessResult(WorkData output) {
        this.output = output;
    }
}
