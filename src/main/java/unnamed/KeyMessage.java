/*
 * Protobuf-lite style message with the same operation-code dispatch as its siblings, except that
 * it always reports itself initialized and does not memoize. Its string field starts empty rather
 * than null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;

public final class KeyMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {

    private static final KeyMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by name from the schema passed to newMessageInfo.
    private int zbd;
    private zbaiv zbe;
    private String zbf;
    private KeyConfig zbh;
    private boolean zbg;

    static {
        KeyMessage defaultInstance = new KeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(KeyMessage.class, defaultInstance);
    }

    public KeyMessage() {
        // zbf starts as an empty string, so fresh and default instances hold "" rather than null
        // there.
        this.zbf = "";
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1, Object arg2) {
        switch (what - 1) {
            case 0:
                // Always reports initialized (1) without checking any field.
                return Byte.valueOf((byte) 1);
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new KeyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // what=2 and any unlisted code do nothing here and return null; nothing is stored.
            default:
                return null;
        }
    }
}
