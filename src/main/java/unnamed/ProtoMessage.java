package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A protobuf-lite message type (GeneratedMessageLite role): each class registers its default
 * instance, and newMessage(method) answers the generated dynamic methods (3 = its MessageInfo).
 */
public abstract class ProtoMessage {
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<? extends ProtoMessage> cls, ProtoMessage instance) {
        // A second registration for the same class replaces the first.
        DEFAULTS.put(cls, instance);
    }

    /** The registered default instance of the class, loading the class first if needed. */
    public static ProtoMessage getDefaultInstance(Class<? extends ProtoMessage> cls) {
        ProtoMessage instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                // Loading with initialize set to true runs the class's static initializer, where
                // it registers its default instance.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                // The class object already exists, so looking it up by name in its own loader is
                // not expected to fail.
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(cls);
        }
        if (instance == null) {
            // The class loaded but never registered a default instance.
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return instance;
    }

    public abstract Object newMessage(int method);
}
