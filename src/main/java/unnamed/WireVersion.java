package unnamed;

/** A protobuf-lite message (the one a PersistentNode builds); immutable once built. */
public class WireVersion {
}
