package unnamed;

/** A merged lambda of the camera config code, chosen by kind (only constructed; its body does not survive). */
public final class ConfigLambda {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }
}
