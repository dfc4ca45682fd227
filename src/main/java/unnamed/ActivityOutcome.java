package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** The result of an activity launched for a result (androidx ActivityResult): its code and data. */
public final class ActivityOutcome implements Wraps {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }

    @Override
    public Object unwrap() {
        // Builds a new ActivityResult on every call: two unwraps give two distinct objects with
        // the same code and data.
        return new ActivityResult(resultCode, data);
    }
}
