package unnamed;

/** The work specs table (WorkSpecDao) as the worker wrapper updates it; states are WorkInfo.State ordinals. */
public interface WorkSpecStore {
    int getState(String id);

    void setState(int state, String id);

    void setOutput(String id, WorkData output);

    void setLastEnqueueTime(String id, long enqueueTime);

    void setStopReason(int stopReason, String id);

    void setScheduleRequestedAt(String id, long startTime);
}
