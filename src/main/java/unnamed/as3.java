package unnamed;

/** An R8-merged holder (obfuscated name): carries one object (e.g. a Handler) in field c. */
public class as3 {
    public Object c;

    public as3() {
    }

    public as3(Object c) {
        this.c = c;
    }
}
