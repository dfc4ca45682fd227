package unnamed;

/** Gives the MessageInfo of supported message classes (protobuf-lite MessageInfoFactory). */
public interface InfoFactory {
    boolean isSupported(Class cls);

    /**
     * Call only for classes that isSupported accepts.
     */
    MessageInfo createMessageInfo(Class cls);
}
