package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable state holder (SaveableStateHolderImpl): the registries of the keys currently shown
 * (index) and the saved states of the keys not shown (entries).
 */
public class SlotRegistry {
    public final SlotIndex index = new SlotIndex();
    /**
     * A shown key sits in index. After SlotRemover runs, its saved values sit here.
     */
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
