package unnamed;

/** A composable slot (composer, changed) that a Material component provides styles around. */
public interface TriggerSource extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
