package unnamed

/** Semantics setters under another of the app's names (see SemanticsProps). */
object NotificationSender {
    /** Sets the semantics block's contentDescription. */
    @JvmStatic
    fun send(receiver: Any, description: String) = SemanticsProps.setDescription(receiver, description)
}
