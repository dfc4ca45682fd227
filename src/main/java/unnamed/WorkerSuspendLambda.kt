package unnamed

/** Scrolls the list held by [host] to the item at [index]. */
suspend fun scrollToItem(host: ListHost, index: Int) {
    val state = host.controller.state
    state.scroll(ScrollPriority.Default) { state.jumpToItem(index) }
}

/** Animates the scroll position of [holder] to [value] with its animation spec. */
suspend fun animateScrollTo(holder: ScrollHolder, value: Int) {
    val position = holder.position
    val spec = holder.animationSpec
    // Scrolls by the difference: at 300 heading to 500 it animates by 200.
    animateScrollBy(position, (value - position.valueState.currentValue()).toFloat(), spec)
}
