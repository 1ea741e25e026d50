package app.invoice

internal class NavigateToScreen(private val model: EventDispatcher) :
    Function1<MainScreen, Unit> {
    override fun invoke(screen: MainScreen) {
        val stack = model.events
        // Finds the latest occurrence, so a target appearing twice pops back to its top copy
        // rather than the older one.
        val index = stack.indexOfLast { it == screen }
        if (index >= 0) {
            // Pop back TO the target screen
            while (stack.size > index + 1) {
                // Removes everything above the target; an already-top target causes no change.
                stack.removeLast()
            }
        } else {
            // Fresh push — unwind any nested depth before pushing
            val rootIndex = stack.indexOfFirst { it is MainScreen }
            // Keeps the stack up to and including the first main tab; with no main tab (rootIndex
            // is -1) it keeps at least the bottom entry. Example: size 5, rootIndex 1 leaves 2
            // entries.
            while (stack.size > maxOf(rootIndex + 1, 1)) {
                stack.removeLast()
            }
            // Pushed on top of the retained root, so at most one tab sits above it after a fresh
            // navigation.
            stack.add(screen)
        }
    }
}
