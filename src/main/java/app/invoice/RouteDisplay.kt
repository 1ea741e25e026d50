// Shows the back stack (the project's copy of Navigation3's NavDisplay, as HomeScreenContent
// calls it): the top route's entry, wrapped by the entry decorators, with the system back popping
// the stack while more than one route is on it.
package app.invoice

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object RouteDisplay {
    /**
     * sceneStrategy, sizeTransform and the three transition specs are NavDisplay's; this copy
     * shows one route at a time without transitions, which is what the app asks for (it passes
     * none of them).
     */
    @JvmStatic
    @Composable
    fun show(
        backStack: List<Any>,
        modifier: Modifier,
        contentAlignment: Alignment?,
        onBack: () -> Unit,
        entryDecorators: List<CallbackHolder4<Any>>,
        sceneStrategy: Any?,
        sizeTransform: Any?,
        transitionSpec: Any?,
        popTransitionSpec: Any?,
        predictivePopTransitionSpec: Any?,
        entryProvider: (Any) -> NavEntry<Any>,
    ) {
        require(backStack.isNotEmpty()) { "NavDisplay backstack cannot be empty" }
        BackHandler(backStack.size > 1, onBack)
        val entries = backStack.map { entryProvider(it) }
        // The content keys still on the stack; a decorator's onPop hears of each key that left.
        val shown = remember { mutableListOf<Any>() }
        val keys = entries.map { it.contentKey }
        SideEffect {
            for (gone in shown.filter { it !in keys }) {
                entryDecorators.forEach { it.onValueChange.invoke(gone) }
            }
            shown.clear()
            shown.addAll(keys)
        }
        val top = entries.last()
        Box(modifier, contentAlignment ?: Alignment.TopStart) {
            key(top.contentKey) {
                decorate(top, entryDecorators).render(0, currentComposer)
            }
        }
    }

    /** The entry with its content wrapped by each decorator, the first decorator outermost. */
    private fun decorate(entry: NavEntry<Any>, decorators: List<CallbackHolder4<Any>>): NavEntry<Any> =
        decorators.foldRight(entry) { decorator, inner ->
            NavEntry(inner, DecoratedContent(decorator, inner))
        }
}

/** An entry's content run through one decorator: the decorator gets the inner entry. */
private class DecoratedContent(
    private val decorator: CallbackHolder4<Any>,
    private val inner: NavEntry<Any>,
) : (Any?, Any?, Any?) -> Any? {
    /** Called as NavEntry content: the route, the composer and the change flags. */
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? =
        decorator.pointerInputScope.invoke(inner, composer as Composer, changed as Int)
}
