package unnamed

/** The assistant avatar's face. */
enum class AvatarExpression { IDLE, HAPPY, THINKING, ERROR }
