package unnamed

/** material3's Icon(imageVector, ...) under another of the app's names (see IconComposable). */
object IconRenderer {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon(painter, ...) with every argument given (the converter's currency icon). */
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int) =
        IconComposable.IconPainter(painter, contentDescription, modifier, tint, composer, changed)
}
