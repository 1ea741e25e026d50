package app.invoice

class CountedCollector(
    private val owner: ScrollToItemController,
    private val index: Int
) {
    // Scrolls by the distance between the current index and the requested one.
    suspend fun collect() {
        // The offset is signed: index 3 from current index 5 scrolls back by 2 items.
        val state = owner.state
        val spec = owner.animationSpec
        scrollByItems(
            state,
            index - state.layout.currentIndex(),
            spec
        )
    }
}
