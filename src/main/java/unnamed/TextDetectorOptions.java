/*
 * Defines a protocol message whose default instance is registered once at class load. The base
 * class calls dynamicMethod with an operation number, and it answers with the default instance, a
 * builder, a new instance, the field layout or a byte 1.
 */
package unnamed;

public final class TextDetectorOptions extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final TextDetectorOptions DEFAULT_INSTANCE = new TextDetectorOptions();
    private int zbd;
    private float zbm;
    /**
     * Fields start from the initializers shown here, so both a new instance and DEFAULT_INSTANCE
     * carry these values.
     */
    private int zbe = -1;
    private float zbf = 0.3f;
    private int zbg = 5;
    private float zbh = 0.5f;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85f;
    private boolean zbl = true;

    static {
        ProtoMessageBase.registerDefaultInstance(TextDetectorOptions.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one: 1 returns byte 1, 3 the message info, 4 a
        // new instance, 5 a builder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE itself, and any
        // other value, including 2, null.
        int i3 = i - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        return i3 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new TextDetectorOptions();
            }
            // The eleven-entry layout array holds the enum verifier at index 6.
            Object[] objArr = new Object[11];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            objArr[6] = EnumVerifiers.verifier;
            objArr[7] = "";
            objArr[8] = "";
            objArr[9] = "";
            objArr[10] = "";
            return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
