/*
 * Protobuf-lite style message whose dynamicMethod serves several operations from one entry point.
 * It reads or stores the memoized initialization byte, supplies the message schema, creates new
 * instances and builders, and returns the shared default instance registered at class load.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;

public final class ConfigMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {

    private static final ConfigMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by name from the schema passed to newMessageInfo.
    private int zbd;
    private ConfigSettings zbg;
    private zbbk zbf;
    private zbbe zbe;
    private boolean zbh;
    /**
     * Starts at 2. The default branch of dynamicMethod overwrites it with 1 when arg1 is non-null
     * and with 0 when arg1 is null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here makes the default instance known to ProtoMessageBase under this class
        // as soon as the class initializes.
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1, Object arg2) {
        // Codes are shifted down by one: what=1 reads the flag, 3 builds the schema, 4 a new
        // message, 5 a builder, 6 returns the default instance. what=2 and any unlisted code fall
        // to the default branch.
        switch (what - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
