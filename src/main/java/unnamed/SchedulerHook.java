/*
 * Contract for a scheduling check: whether a given request can run, and whether the hook is ready.
 */
package unnamed;

public interface SchedulerHook {
    boolean canRun(ScheduleRequest request);

    boolean isReady();
}
