package unnamed

/** Internal errors of the slot table code (Compose's composeImmediateRuntimeError). */
object RuntimeErrors {
    @JvmStatic
    fun report(message: String) {
        // Always throws, so this never returns despite its Unit type.
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
    }
}
