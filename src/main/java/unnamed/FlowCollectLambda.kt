/*
 * Emits the request on the owner's emitter, if one is set: variants 0 and 1 wrap it as success, 2
 * sends it bare, others as error.
 */
package unnamed

class FlowCollectLambda(
    private val variant: Int,
    private val owner: ClickableNode,
    private val payload: Request,
) {

    suspend operator fun invoke() {
        val emitter = owner.emitter ?: return
        when (variant) {
            0 -> emitter.emit(SuccessEvent(payload))
            1 -> emitter.emit(SuccessEvent(payload))
            2 -> emitter.emit(payload)
            else -> emitter.emit(ErrorEvent(payload))
        }
    }
}
