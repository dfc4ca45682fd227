package unnamed;

/** An output of a surface processor node: the kind of target it feeds. */
public class ProcessorNodeState {
    /**
     * A plain mutable field; it is 0 until something sets it.
     */
    public int nodeType;
}
