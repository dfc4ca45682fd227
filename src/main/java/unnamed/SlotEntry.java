package unnamed;

import java.util.Map;

/** The registry of one key of a saveable state holder, which saves its values on removal. */
public class SlotEntry {
    public Map<String, Object> saved;

    /** The values this key's registry saves. */
    public Map<String, Object> save() {
        // May be null; SlotRemover then records nothing for the key.
        return saved;
    }
}
