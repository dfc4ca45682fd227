package unnamed.lib;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import unnamed.ActivityOutcome;

/**
 * An activity-result callback (androidx ActivityResultCallback) handled in onResult; the real
 * ActivityResult arrives as the app's ActivityOutcome. In this package because
 * unnamed.ResultCallback is the app's name for a Function1.
 */
public interface ResultCallback extends ActivityResultCallback<ActivityResult> {
    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        // Wrapped so implementers see only the app's ActivityOutcome in onResult.
        onResult(new ActivityOutcome(result));
    }
}
