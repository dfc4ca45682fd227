package unnamed;

/** A shader brush span: its size as a state and the factory of its shader for a size. */
public class OffsetLayer {
    public final StateValue sizeState;
    public final ShaderFactory factory;

    public OffsetLayer(StateValue sizeState, ShaderFactory factory) {
        this.sizeState = sizeState;
        this.factory = factory;
    }

    /** Creates the shader for a packed size. */
    public interface ShaderFactory {
        /**
         * Receives the size packed in a long, not as a Size object.
         */
        Object create(long packedSize);
    }
}
