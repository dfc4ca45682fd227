package unnamed;

public final class CompositionKeys {
    public static final CompositionKeys INSTANCE = new CompositionKeys();
    public static final CompositionKey colors = CompositionKey.FACTORY;
    public static final ShapeKey shapes = ShapeKey.DEFAULT;
    public static final TextStyleKey bodySmall = TextStyleKey.SET_MODIFIER;
    public static final TextStyleKey bodyMedium = TextStyleKey.SET_LOCALS;
    public static final TextStyleKey labelSmall = TextStyleKey.SET_MEASURE_POLICY;
    public static final TextStyleKey titleSmall = TextStyleKey.SET_KEY_HASH;
    public static final IconKey icons = IconKey.DEFAULT;

    // The same constructor, setters and update hook under the names other layouts read.
    public static final CompositionKey NODE_FACTORY = CompositionKey.FACTORY;
    public static final CompositionKey SET_MEASURE_POLICY = TextStyleKey.SET_MEASURE_POLICY;
    public static final CompositionKey SET_LOCAL_MAP = TextStyleKey.SET_LOCALS;
    public static final CompositionKey SET_KEY_HASH = TextStyleKey.SET_KEY_HASH;
    public static final CompositionKey ON_NODE_UPDATE = IconKey.DEFAULT;
    public static final CompositionKey SET_MODIFIER = TextStyleKey.SET_MODIFIER;
}
