package unnamed

/** How the assistant's message is drawn: a speech bubble, or a thought bubble while it thinks. */
enum class BubbleStyle { SPEECH, THOUGHT }
