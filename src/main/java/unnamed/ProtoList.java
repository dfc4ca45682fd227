package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field of a protobuf-lite message (Internal.ProtobufList). */
public interface ProtoList extends List, RandomAccess {
}
