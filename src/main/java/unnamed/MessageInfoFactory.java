/*
 * Factory that, in mode 0, gets message info for ProtoMessage classes by asking each class's
 * default instance. In any other mode it supports no class.
 */
package unnamed;

public final class MessageInfoFactory implements InfoFactory {
    public static final MessageInfoFactory DEFAULT_INSTANCE = new MessageInfoFactory(0);
    public final int mode;

    public MessageInfoFactory(int i) {
        this.mode = i;
    }

    @Override // unnamed.InfoFactory
    public final MessageInfo createMessageInfo(Class cls) {
        switch (this.mode) {
            case 0:
                {
                    MessageInfo info = null;
                    // Only ProtoMessage subclasses are handled. Any other class is logged as
                    // unsupported, and null is returned.
                    if (ProtoMessage.class.isAssignableFrom(cls)) {
                        try {
                            // The default instance's newMessage call with this fixed selector
                            // yields the message info. Any failure is reported with the class
                            // name, and the method then returns null rather than throwing.
                            info = (MessageInfo) ProtoMessage.getDefaultInstance(cls.asSubclass(ProtoMessage.class)).newMessage(3);
                        } catch (Exception e) {
                            ErrorReporter.report("Unable to get message info for ".concat(cls.getName()), e);
                        }
                    } else {
                        ErrorUtil.warn("Unsupported message type: ".concat(cls.getName()));
                    }
                    return info;
                }
            // Non-zero modes report isSupported as false, so a caller that checks first never
            // reaches this throw.
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.InfoFactory
    public final boolean isSupported(Class cls) {
        switch (this.mode) {
            case 0:
                return ProtoMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
