package unnamed

/** A colour the user can give the assistant's head, body or accent; DEFAULT is the theme's. */
enum class InputSpec(val argb: Long) {
    /**
     * Each value is an opaque ARGB colour packed in a long, with alpha FF.
     */
    DEFAULT(0xFF00D1B2),
    BLUE(0xFF2196F3),
    PURPLE(0xFF9C27B0),
    ORANGE(0xFFFF9800),
    PINK(0xFFE91E63),
    GREEN(0xFF4CAF50),
}
