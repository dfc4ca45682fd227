package unnamed;

/** An R8-merged holder: carries one object (e.g. a Handler) in field value. */
public class ObjectCarrier {
    /**
     * Public and mutable; null when built with the no-argument constructor.
     */
    public Object value;

    public ObjectCarrier() {
    }

    public ObjectCarrier(Object value) {
        this.value = value;
    }
}
