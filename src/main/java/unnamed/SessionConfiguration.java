/*
 * Holds what a camera2 capture session is created with: the session type, the output wrappers, the
 * executor and state callback for session events, and an input wrapper. No field is reassigned
 * after the constructor. Each getter returns the stored reference itself, and the outputs list is
 * kept as given rather than copied. A later change to that list by whoever built this object is
 * therefore seen by every reader.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

/** What a capture session is created with (camera2 SessionConfigurationCompat). */
public final class SessionConfiguration {
    private final int sessionType;
    private final List<OutputConfigWrapper> outputs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;
    private final InputConfigWrapper input;

    public SessionConfiguration(int sessionType, List<OutputConfigWrapper> outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback, InputConfigWrapper input) {
        this.sessionType = sessionType;
        this.outputs = outputs;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.input = input;
    }

    /** 0 regular, 1 constrained high speed. */
    public int getSessionType() {
        return sessionType;
    }

    public List<OutputConfigWrapper> getOutputConfigurations() {
        return outputs;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    public InputConfigWrapper getInputConfiguration() {
        return input;
    }
}
