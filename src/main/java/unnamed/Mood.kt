package unnamed

/** The assistant avatar's faces under the name some actions use (see AvatarExpression). */
object Mood {
    /**
     * Aliases, not copies: each is the same AvatarExpression constant.
     */
    @JvmField val IDLE = AvatarExpression.IDLE
    @JvmField val HAPPY = AvatarExpression.HAPPY
    @JvmField val THINKING = AvatarExpression.THINKING
    @JvmField val ERROR = AvatarExpression.ERROR
}
