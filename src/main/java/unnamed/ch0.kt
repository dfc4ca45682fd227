package unnamed

/** ComposeUiNode's companion, which inlined layouts touch before they read its setters (bh0). */
object ch0 {
    @JvmField val n: Any = ComposeDebug.companion
}
