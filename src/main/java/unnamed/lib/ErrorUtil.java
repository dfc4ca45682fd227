package unnamed.lib;

import android.hardware.camera2.CaptureResult;

/**
 * A capture-result check chosen by kind (17: auto-exposure, focus and white balance have
 * converged) and the argument check used nearby. In this package because unnamed.ErrorUtil is the
 * app's holder of throw helpers.
 */
public final class ErrorUtil {
    /**
     * check never reads kind.
     */
    public final int kind;

    public ErrorUtil(int kind) {
        this.kind = kind;
    }

    /** Whether a capture result passes the check; results other than a CaptureResult pass. */
    public boolean check(Object result) {
        // Anything other than a CaptureResult, null included, passes.
        if (!(result instanceof CaptureResult)) {
            return true;
        }
        CaptureResult r = (CaptureResult) result;
        // A state the device does not report reads as null and counts as done.
        Integer ae = r.get(CaptureResult.CONTROL_AE_STATE);
        Integer af = r.get(CaptureResult.CONTROL_AF_STATE);
        Integer awb = r.get(CaptureResult.CONTROL_AWB_STATE);
        // Comparing with a constant unboxes, so values are compared, not references.
        // FLASH_REQUIRED counts as settled exposure.
        boolean aeDone = ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED;
        // INACTIVE counts as done, so a camera not running autofocus is not waited on; a lock that
        // failed to focus also counts.
        boolean afDone = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED;
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return aeDone && afDone && awbDone;
    }

    /** A failed argument check: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
