package unnamed;

import androidx.work.WorkInfo;

/** WorkInfo.State by ordinal: whether it is final, and its name. */
public final class WorkStates {
    private WorkStates() {
    }

    /** SUCCEEDED, FAILED and CANCELLED are final. */
    public static boolean isFinished(int state) {
        // The state is an ordinal; one outside values() throws ArrayIndexOutOfBoundsException.
        return WorkInfo.State.values()[state].isFinished();
    }

    public static String describe(int state) {
        return WorkInfo.State.values()[state].name();
    }
}
