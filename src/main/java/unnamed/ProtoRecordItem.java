package unnamed;

/** The message of ProtoRecord's repeated field. */
public final class ProtoRecordItem {
}
