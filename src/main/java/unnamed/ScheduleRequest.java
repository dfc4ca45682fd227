package unnamed;

/** A request that a SchedulerHook is asked about (no members survive). */
public interface ScheduleRequest {
}
