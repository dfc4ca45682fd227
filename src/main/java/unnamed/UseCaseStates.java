/*
 * Keeps per-use-case state keyed by id in insertion order, and answers which use cases are
 * attached. Each UseCaseState carries a session config, a surface config, a binding, effects and
 * attached/active flags. createConfig, getActiveUseCases and getActiveSurfaces walk the entries in
 * order and keep only attached states. updateUseCase swaps in new configuration for a known id,
 * keeps its flags, and ignores unknown ids. A separate map holds the values stored by
 * setParameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UseCaseStates {
    /**
     * Maps use case id to UseCaseState. Insertion order fixes the order of the configs and
     * surfaces returned.
     */
    public final LinkedHashMap entries;
    /** The values given to setParameters, kept apart from the use case states. */
    public final LinkedHashMap values = new LinkedHashMap();

    public UseCaseStates(String debugString) {
        this.entries = new LinkedHashMap();
    }

    public UseCaseStates() {
        this.entries = new LinkedHashMap();
    }

    /**
     * Adds the session config of each attached state to a fresh builder, in entry order, and logs
     * under the UseCaseAttachState tag before returning the builder.
     */
    public final ValidatingConfigBuilder createConfig() {
        ValidatingConfigBuilder builder = new ValidatingConfigBuilder();
        ArrayList activeList = new ArrayList();
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            UseCaseState useCaseState = (UseCaseState) e.getValue();
            // Detached states contribute nothing.
            if (!useCaseState.attached) {
                continue;
            }
            builder.add(useCaseState.sessionConfig);
            activeList.add((String) e.getKey());
        }
        activeList.toString();
        LogHelper.log("UseCaseAttachState");
        return builder;
    }

    /**
     * Session configs of attached states, in entry order, wrapped as an unmodifiable view of a new
     * list. Callers cannot change it, and later changes to entries do not show in it.
     */
    public final Collection getActiveUseCases() {
        ArrayList activeList = new ArrayList();
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry element = (Map.Entry) iterator.next();
            if (!((UseCaseState) element.getValue()).attached) continue;
            activeList.add(((UseCaseState) element.getValue()).sessionConfig);
        }
        return Collections.unmodifiableCollection((Collection) activeList);
    }

    /**
     * Same walk as getActiveUseCases, but it collects surface configs.
     */
    public final Collection getActiveSurfaces() {
        ArrayList activeList = new ArrayList();
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry element = (Map.Entry) iterator.next();
            if (!((UseCaseState) element.getValue()).attached) continue;
            activeList.add(((UseCaseState) element.getValue()).surfaceConfig);
        }
        return Collections.unmodifiableCollection((Collection) activeList);
    }

    /**
     * Unknown ids count as not active. Only the attached flag is checked; the active flag plays no
     * part.
     */
    public final boolean isActive(String useCaseId) {
        LinkedHashMap states = this.entries;
        if (!states.containsKey(useCaseId)) {
            return false;
        }
        return ((UseCaseState) states.get((Object) useCaseId)).attached;
    }

    /**
     * Each value is stored under its key in values. Null is stored without a type check, supported
     * boxed and String types go in unchanged, and primitive arrays become boxed arrays. Any other type is
     * reported and ends the call: keys handled before it stay stored, and later keys are not
     * stored.
     */
    public final void setParameters(HashMap parameters) {
        Iterator it = parameters.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            Object value = e.getValue();
            if (value != null) {
                // Types not listed below reach the else branch. A Short value or a char[] array,
                // for example, is reported.
                KotlinClassRef valueType = JvmClassMapping.getKotlinClass(value.getClass());
                // Supported types are stored as they are; primitive arrays are boxed first
                if (valueType.equals(JvmClassMapping.getKotlinClass(Boolean.TYPE)) || valueType.equals(JvmClassMapping.getKotlinClass(Byte.TYPE)) || valueType.equals(JvmClassMapping.getKotlinClass(Integer.TYPE)) || valueType.equals(JvmClassMapping.getKotlinClass(Long.TYPE)) || valueType.equals(JvmClassMapping.getKotlinClass(Float.TYPE)) || valueType.equals(JvmClassMapping.getKotlinClass(Double.TYPE)) || valueType.equals(JvmClassMapping.getKotlinClass(String.class)) || valueType.equals(JvmClassMapping.getKotlinClass(Boolean[].class)) || valueType.equals(JvmClassMapping.getKotlinClass(Byte[].class)) || valueType.equals(JvmClassMapping.getKotlinClass(Integer[].class)) || valueType.equals(JvmClassMapping.getKotlinClass(Long[].class)) || valueType.equals(JvmClassMapping.getKotlinClass(Float[].class)) || valueType.equals(JvmClassMapping.getKotlinClass(Double[].class)) || valueType.equals(JvmClassMapping.getKotlinClass(String[].class))) {
                } else if (valueType.equals(JvmClassMapping.getKotlinClass(boolean[].class))) {
                    boolean[] booleans = (boolean[]) value;
                    String tag = WorkDataConstants.TAG;
                    // Elements are boxed one by one into a new array of the same length, so an
                    // empty array gives an empty boxed array.
                    Boolean[] boxed = new Boolean[booleans.length];
                    for (int i = 0; i < boxed.length; ++i) {
                        boxed[i] = booleans[i];
                    }
                    value = boxed;
                } else if (valueType.equals(JvmClassMapping.getKotlinClass(byte[].class))) {
                    byte[] bytes = (byte[]) value;
                    String tag2 = WorkDataConstants.TAG;
                    Byte[] boxed2 = new Byte[bytes.length];
                    for (int i2 = 0; i2 < boxed2.length; ++i2) {
                        boxed2[i2] = (byte) bytes[i2];
                    }
                    value = boxed2;
                } else if (valueType.equals(JvmClassMapping.getKotlinClass(int[].class))) {
                    int[] ints = (int[]) value;
                    String tag3 = WorkDataConstants.TAG;
                    Integer[] boxed3 = new Integer[ints.length];
                    for (int i3 = 0; i3 < boxed3.length; ++i3) {
                        boxed3[i3] = ints[i3];
                    }
                    value = boxed3;
                } else if (valueType.equals(JvmClassMapping.getKotlinClass(long[].class))) {
                    long[] longs = (long[]) value;
                    String tag4 = WorkDataConstants.TAG;
                    Long[] boxed4 = new Long[longs.length];
                    for (int i4 = 0; i4 < boxed4.length; ++i4) {
                        boxed4[i4] = (Long) longs[i4];
                    }
                    value = boxed4;
                } else if (valueType.equals(JvmClassMapping.getKotlinClass(float[].class))) {
                    float[] floats = (float[]) value;
                    String tag5 = WorkDataConstants.TAG;
                    Float[] boxed5 = new Float[floats.length];
                    for (int i5 = 0; i5 < boxed5.length; ++i5) {
                        boxed5[i5] = Float.valueOf(floats[i5]);
                    }
                    value = boxed5;
                } else if (valueType.equals(JvmClassMapping.getKotlinClass(double[].class))) {
                    double[] doubles = (double[]) value;
                    String tag6 = WorkDataConstants.TAG;
                    Double[] boxed6 = new Double[doubles.length];
                    for (int i6 = 0; i6 < boxed6.length; ++i6) {
                        boxed6[i6] = Double.valueOf(doubles[i6]);
                    }
                    value = boxed6;
                } else {
                    // HashMap iteration order is unspecified, so which valid keys were stored
                    // before a rejected one can vary from call to call.
                    ErrorHelper.reportInvalidType("Key ", key, " has invalid type ", valueType);
                    return;
                }
            }
            // put replaces any earlier value under the same key. Values from earlier calls stay
            // unless overwritten.
            this.values.put((Object) key, value);
        }
    }

    /**
     * Replaces the state of an existing id with one built from the given configs, binding and
     * effects. The attached and active flags are copied from the old state, so a configuration
     * refresh leaves attachment unchanged. An unknown id returns at once and adds nothing.
     */
    public final void updateUseCase(String useCaseId, SessionConfig sessionConfig, SurfaceConfig surfaceConfig, UseCaseBinding useCase, List effects) {
        LinkedHashMap states = this.entries;
        if (!states.containsKey(useCaseId)) {
            return;
        }
        UseCaseState useCaseState = new UseCaseState(sessionConfig, surfaceConfig, useCase, effects);
        UseCaseState existingState = (UseCaseState) states.get((Object) useCaseId);
        useCaseState.attached = existingState.attached;
        useCaseState.active = existingState.active;
        states.put((Object) useCaseId, (Object) useCaseState);
    }
}
