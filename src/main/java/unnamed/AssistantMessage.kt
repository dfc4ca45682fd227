package unnamed

/** What the assistant says now: the text, its face and the bubble it is drawn in. */
data class AssistantMessage(val text: String, val expression: AvatarExpression, val mood: BubbleStyle)
