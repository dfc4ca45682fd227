package unnamed

/** ComposeUiNode's companion, which inlined layouts touch before they read its setters. */
object UiNodeDefaults {
    /**
     * Same object as UiNodeCompanion.companion, so either name can be used.
     */
    @JvmField val companion: Any = ComposeDebug.companion
}
