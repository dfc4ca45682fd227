package unnamed

/** material3 Icon under the name the scan-receipt button calls it by (it draws no divider). */
object DividerComposables {
    /**
     * Every argument, including the defaults mask, goes to Icon unchanged.
     */
    @JvmStatic
    fun divider(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
