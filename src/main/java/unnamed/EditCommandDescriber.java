package unnamed;

/**
 * Describes an edit command for the error log of a failed batch (Compose EditProcessor's
 * toStringForLog): the command that failed is marked.
 */
public final class EditCommandDescriber implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EditCommand failed;
    public final Object owner;

    public EditCommandDescriber(EditCommand failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        // This is an identity check, so only that exact failed instance is marked and an equal
        // command is not.
        String prefix = command == failed ? " > " : "   ";
        // A null command prints as "null" instead of throwing.
        return prefix + (command == null ? "null" : command.getClass().getSimpleName() + "(" + command + ")");
    }
}
