/*
 * Handles one press of a multi-step PIN change flow, reading and writing observable state that the
 * caller owns. The current step decides the work: check the current PIN against PinStore, advance
 * the flow, or save the new PIN once it matches its confirmation. Errors are reported through the
 * error state, and typed fields are cleared along the way.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class PinSetupAction implements CallbackSpec {
    public final Context context;
    public final String errorMessage;
    public final String successMessage;
    public final String mismatchMessage;
    public final ObservableValue stepState;
    public final ObservableValue enteredPin;
    public final ObservableValue errorState;
    public final ObservableValue newPinState;
    public final ObservableValue confirmPin;
    public final ObservableValue doneState;
    public final ObservableValue busyState;

    /**
     * Stores the caller's observable objects, so writes made in invoke are seen by whoever reads
     * them.
     */
    public PinSetupAction(Context context, String errorMessage, String successMessage, String mismatchMessage, ObservableValue stepState, ObservableValue enteredPin, ObservableValue errorState, ObservableValue newPinState, ObservableValue confirmPin, ObservableValue doneState, ObservableValue busyState) {
        this.context = context;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.mismatchMessage = mismatchMessage;
        this.stepState = stepState;
        this.enteredPin = enteredPin;
        this.errorState = errorState;
        this.newPinState = newPinState;
        this.confirmPin = confirmPin;
        this.doneState = doneState;
        this.busyState = busyState;
    }

    // Step 1 verifies the current PIN, step 2 moves on to confirmation, step 3 saves the new PIN if both entries match.
    @Override
    public final Object invoke() {
        // Any step other than 1, 2 or 3 does nothing and just returns.
        int step = EmptyStackTrace.stepOf(this.stepState);
        Context context = this.context;
        ObservableValue enteredPin = this.enteredPin;
        ObservableValue errorState = this.errorState;
        if (step != 1) {
            if (step != 2) {
                if (step == 3) {
                    ObservableValue newPin = this.newPinState;
                    String newPinValue = (String) newPin.getValue();
                    ObservableValue confirmPin = this.confirmPin;
                    // On a mismatch, only the confirmation is cleared and the step stays 3, so the
                    // new PIN is kept for another try.
                    if (Comparisons.areEqual(newPinValue, (String) confirmPin.getValue())) {
                        PinStore pinStore = PinStore.instance;
                        // The PIN is saved before the set flag; on success all three input fields
                        // are cleared.
                        pinStore.savePin(context, (String) newPin.getValue());
                        pinStore.setPinSet(context, true);
                        this.doneState.setValue(Boolean.TRUE);
                        this.busyState.setValue(Boolean.FALSE);
                        enteredPin.setValue("");
                        newPin.setValue("");
                        confirmPin.setValue("");
                        Toast.makeText(context, this.successMessage, 0).show();
                    } else {
                        errorState.setValue(this.mismatchMessage);
                        confirmPin.setValue("");
                    }
                }
            } else {
                // Step 2 advances without checking the new PIN.
                this.stepState.setValue(3);
            }
        } else if (PinStore.instance.verifyPin(context, (String) enteredPin.getValue())) {
            this.stepState.setValue(2);
            errorState.setValue(null);
        } else {
            // A wrong PIN clears the entry and keeps the step at 1.
            errorState.setValue(this.errorMessage);
            enteredPin.setValue("");
        }
        return EmptyResult.INSTANCE;
    }
}
