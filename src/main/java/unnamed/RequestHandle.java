package unnamed;

/** The request a suspended call keeps while it waits (SuspendResultHolder.request). */
public interface RequestHandle {
}
