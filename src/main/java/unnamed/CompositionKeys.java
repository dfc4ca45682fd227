/*
 * Table of composition keys in which many fields alias the same few objects: the node factory, the
 * measure policy, locals, key hash and modifier setters, and the update hook. Code written against
 * different field names therefore shares identical keys.
 */
package unnamed;

public final class CompositionKeys {
    /**
     * Singleton instance. Every member is static, so the instance carries no state of its own.
     */
    public static final CompositionKeys INSTANCE = new CompositionKeys();
    public static final ShapeKey shapes = ShapeKey.DEFAULT;
    /**
     * These four keep the TextStyleKey type, and GoalProgressCard reads them into TextStyleKey
     * locals. The CompositionKey aliases below refer to the same objects.
     */
    public static final TextStyleKey MODIFIER_SETTER = TextStyleKey.SET_MODIFIER;
    public static final TextStyleKey LOCALS_SETTER = TextStyleKey.SET_LOCALS;
    public static final TextStyleKey MEASURE_POLICY_SETTER = TextStyleKey.SET_MEASURE_POLICY;
    public static final TextStyleKey KEY_HASH_SETTER = TextStyleKey.SET_KEY_HASH;

    // The same constructor, setters and update hook under the names other layouts read.
    public static final CompositionKey NODE_FACTORY = CompositionKey.FACTORY;
    public static final CompositionKey SET_MEASURE_POLICY = TextStyleKey.SET_MEASURE_POLICY;
    public static final CompositionKey SET_LOCAL_MAP = TextStyleKey.SET_LOCALS;
    public static final CompositionKey SET_KEY_HASH = TextStyleKey.SET_KEY_HASH;
    /**
     * Alias of IconKey.DEFAULT. GoalProgressCard applies it after the key hash through the
     * nodeUpdater field.
     */
    public static final CompositionKey ON_NODE_UPDATE = IconKey.DEFAULT;
    public static final CompositionKey SET_MODIFIER = TextStyleKey.SET_MODIFIER;

    // Under the names the toolbar labels, the pager box and the converter screens read.
    public static final CompositionKey KEY = CompositionKey.FACTORY;
    public static final CompositionKey SET_TEXT_STYLE = TextStyleKey.SET_LOCALS;
    public static final CompositionKey SET_HASH = TextStyleKey.SET_KEY_HASH;
    public static final CompositionKey UPDATE_CALLBACK = IconKey.DEFAULT;
    public static final CompositionKey factory = CompositionKey.FACTORY;
    public static final CompositionKey paddingKey = TextStyleKey.SET_MEASURE_POLICY;
    public static final CompositionKey styleKey = TextStyleKey.SET_LOCALS;
    public static final CompositionKey hashKey = TextStyleKey.SET_KEY_HASH;
    public static final CompositionKey updateKey = IconKey.DEFAULT;
    public static final CompositionKey modifierKey = TextStyleKey.SET_MODIFIER;
    public static final CompositionKey nodeFactory = CompositionKey.FACTORY;
    public static final CompositionKey measurePolicySetter = TextStyleKey.SET_MEASURE_POLICY;
    public static final CompositionKey localMapSetter = TextStyleKey.SET_LOCALS;
    public static final CompositionKey keyHashSetter = TextStyleKey.SET_KEY_HASH;
    public static final CompositionKey reuseCheck = IconKey.DEFAULT;
    public static final CompositionKey modifierSetter = TextStyleKey.SET_MODIFIER;
    public static final CompositionKey setMeasurePolicy = TextStyleKey.SET_MEASURE_POLICY;
    public static final CompositionKey setLocals = TextStyleKey.SET_LOCALS;
    public static final CompositionKey setCompoundKey = TextStyleKey.SET_KEY_HASH;
    public static final CompositionKey updateKeyHash = IconKey.DEFAULT;
    public static final CompositionKey setModifier = TextStyleKey.SET_MODIFIER;

    public static final CompositionKey localsSetter = TextStyleKey.SET_LOCALS;
    /**
     * The only field typed as IconKey. It is the one GoalProgressCard passes to
     * ComposeHelpers.apply and CurrencyEntryFactory.setKeyHash.
     */
    public static final IconKey nodeUpdater = IconKey.DEFAULT;
    public static final CompositionKey reuseHandler = IconKey.DEFAULT;
    public static final CompositionKey nodeConstructor = CompositionKey.FACTORY;
    public static final CompositionKey setLocalMap = TextStyleKey.SET_LOCALS;
    public static final CompositionKey setKeyHash = TextStyleKey.SET_KEY_HASH;
    public static final CompositionKey applyKeyHash = IconKey.DEFAULT;
}
