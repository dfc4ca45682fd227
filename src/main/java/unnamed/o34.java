package unnamed;

/** kotlin.Unit under its obfuscated name: the value of a function that returns nothing. */
public final class o34 {
    public static final o34 a = new o34();

    private o34() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
