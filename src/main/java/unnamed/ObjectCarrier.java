package unnamed;

/** An R8-merged holder: carries one object (e.g. a Handler) in field c. */
public class ObjectCarrier {
    public Object c;

    public ObjectCarrier() {
    }

    public ObjectCarrier(Object c) {
        this.c = c;
    }
}
