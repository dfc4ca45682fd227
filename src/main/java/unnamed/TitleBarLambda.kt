package unnamed

/** A screen's title bar (TitleBar): the title and, when [onBack] is given, a back button (kind 0). */
class TitleBarLambda(
    @JvmField val kind: Int, @JvmField val title: String?, @JvmField val onBack: EdgeInsetsSpec?, @JvmField val darkTheme: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A null title shows as empty text; the back button appears only when onBack is given.
        emit(composer!!) { TitleBar(title ?: "", onBack?.let { back -> { back.invoke(); Unit } }, darkTheme) }
        return Unit
    }
}
