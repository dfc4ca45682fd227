/*
 * Protocol buffer lite message type with three message fields and a bit field. Its generic
 * operations are dispatched through dynamicMethod, and its shared default instance is created and
 * registered when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbee;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbeh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbek;

public final class TextDetectionParams extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final TextDetectionParams defaultInstance;
    private int bitField;
    private zbee detectorOptions;
    private zbek languageHints;
    private zbeh textSettings;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method codes are 1-based, so code 1 maps to ordinal 0. Ordinal 1 and any unmatched code
        // return null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            return ProtoMessageBase.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        // Ordinal 3 creates a fresh message, ordinal 4 a builder seeded with the default instance,
        // and ordinal 5 returns the default itself.
        if (ordinal == 3) {
            return new TextDetectionParams();
        }
        if (ordinal == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }

    static {
        // Registering under the class lets the base look the default up by type. This runs once,
        // when the class loads.
        TextDetectionParams textDetectionParams = new TextDetectionParams();
        defaultInstance = textDetectionParams;
        ProtoMessageBase.registerDefaultInstance(TextDetectionParams.class, textDetectionParams);
    }
}
