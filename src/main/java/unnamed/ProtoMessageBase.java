package unnamed;

import java.util.AbstractList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The protobuf-lite message base (GeneratedMessageLite) under the name the ML Kit message copies
 * extend. The served base hides from javac the members it makes final, so this holds just what
 * the copies call: the default instances by class, the message info and the empty list.
 */
public abstract class ProtoMessageBase {
    /**
     * A concurrent map, because message classes can register from different threads while they
     * initialize.
     */
    private static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    /**
     * One shared empty list; AbstractList rejects add and remove, so it stays empty.
     */
    private static final ProtoList emptyList = new EmptyList();

    /** dynamicMethod: 1 is initialized, 3 message info, 4 new message, 5 new builder, 6 default instance. */
    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    protected static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** newMessageInfo: the default instance with its schema string and the objects it names. */
    protected static Object newMessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        // The order of instance, info and objects is fixed; readers of the array depend on it.
        return new Object[] {defaultInstance, info, objects};
    }

    protected static ProtoList emptyProtobufList() {
        return emptyList;
    }

    private static final class EmptyList extends AbstractList implements ProtoList {
        @Override
        public Object get(int index) {
            // The list is always empty, so every index is out of range.
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
