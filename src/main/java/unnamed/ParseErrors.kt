package unnamed

/** Parse failures. */
object ParseErrors {
    /** Throws a RuntimeException with [message], caused by [cause]. */
    @JvmStatic
    fun raise(message: String, cause: Throwable) {
        // Always throws, so no caller ever continues past raise.
        throw RuntimeException(message, cause)
    }
}
