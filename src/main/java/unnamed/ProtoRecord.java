/*
 * Message type holding an int, a long, a string and two list fields. A static block registers its
 * default instance. dynamicMethod answers the message runtime's requests by index.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    // Field names are resolved by the message info at runtime.
    private int zbd;
    private long zbh;
    private String zbe = "";
    private ProtoList zbf = ProtoMessageBase.emptyProtobufList();
    private ProtoList zbg = ProtoMessageBase.emptyProtobufList();

    static {
        // Registration runs when the class loads, so the default instance exists before any record
        // is built or parsed.
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object arg, Object arg2) {
        // The index is shifted down by one: i of 1 yields (byte) 1, 3 the message info, 4 a new
        // empty record, 5 a builder over the default instance, 6 the default instance, and any
        // other value null.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            Object[] objects = {"", "", "", "", ProtoRecordItem.class, ""};
            return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
