/*
 * Links text input session holders through the composition local sessionKey.
 * renderTextInputSession gives its content a holder tied to the nearest enclosing one.
 * establishTextInputSession finds that holder through a node's layout node. It then starts the
 * session on the owner directly, or routes it through the holder.
 */
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val sessionKey = StaticLocal(TextInputSessionNullProvider)

@Composable
fun renderTextInputSession(state: TextInputSessionState, content: ComposableContent) {
    val parent = current(sessionKey) as TextInputSessionHolder?
    val holder = remember(parent) { TextInputSessionHolder(state, parent) }
    holder.sessionState.value = state
    ProvideContent(sessionKey.provides(holder), content)
}

suspend fun establishTextInputSession(node: ModifierNodeHolder, block: SessionBlock): Nothing {
    // require throws IllegalArgumentException if the node is not attached.
    require(node.node().isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val owner = NodeLookup.ownerOf(node)
    val holder = NodeLookup.layoutNodeOf(node).localMap.get(sessionKey) as TextInputSessionHolder?
    runTextInputSession(owner, holder, block)
}

suspend fun runTextInputSession(
    owner: InputMethodSession,
    holder: TextInputSessionHolder?,
    block: Function2<Any?, Any?, Any?>
): Nothing {
    // With no holder in scope, the owner starts the session itself.
    if (holder == null) {
        owner.startInputSession(block)
    }
    holder.interceptSession(owner, block)
}
