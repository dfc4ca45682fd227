/*
 * Firebase ObjectEncoder that writes a network connection info value as two named fields,
 * networkType then mobileSubtype, through the encoder context. A single shared instance is exposed
 * as INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldDescriptor networkTypeDescriptor =
            FieldDescriptor.of("networkType");

    public static final FieldDescriptor mobileSubtypeDescriptor =
            FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object objectEncoderContext)
            throws IOException {
        // Both arguments are cast. A value of another type throws ClassCastException before either
        // field is written.
        NetworkConnectionInfoValue nw = (NetworkConnectionInfoValue) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        encoderContext.add(networkTypeDescriptor, nw.networkType);
        encoderContext.add(mobileSubtypeDescriptor, nw.mobileSubtype);
    }
}
