package unnamed;

/** An input session: the service that started it and the platform binder it runs on. */
public final class Result {
    public final Source source;
    public final Binder binder;

    public Result(Source source, Binder binder) {
        this.source = source;
        this.binder = binder;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        // An identity check: once the service starts another session, this one reads as closed.
        return source.current.get() == this;
    }
}
