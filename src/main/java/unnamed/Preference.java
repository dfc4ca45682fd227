package unnamed;

/** A WorkManager preference row: a key and its long value. */
public final class Preference {
    public final String key;
    /**
     * Boxed so a row can hold no value; the DAO stores that as NULL.
     */
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
