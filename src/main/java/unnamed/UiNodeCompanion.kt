package unnamed

/** ComposeUiNode's companion, which inlined layouts touch before they read its setters (UiNodeSetters). */
object UiNodeCompanion {
    /**
     * Same object as UiNodeDefaults.companion; both names read ComposeDebug.companion.
     */
    @JvmField val companion: Any = ComposeDebug.companion
}
