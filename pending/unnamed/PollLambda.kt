package unnamed

class PollLambda(private val variant: Int, private val poller: ActionSpec) {

    suspend operator fun invoke() {
        // The state is read on each call, so every poll uses the latest value.
        val current = poller.state.value()
        poller.pollOnce(current)
    }
}
