/*
 * Modifier element that gets a layout callback from its factory for its key and keeps it
 * registered on a CallbackModifierNode. Compose calls create once for a new node and update when
 * an unequal element replaces an existing one. Equality and hashing use both key and factory, so a
 * change to either one triggers update.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


final class NodeElement2 extends LayoutNodeElement {
    public final CallbackFactory factory;
    public final ActionEventSource key;

    public NodeElement2(ActionEventSource actionEventSource, CallbackFactory callbackFactory) {
        this.key = actionEventSource;
        this.factory = callbackFactory;
    }

    @Override
    public final Modifier.Node create() {
        // The field is set before register, so the node already holds the callback it is
        // registering.
        LayoutCallback layoutCallback = this.factory.createCallback(this.key);
        CallbackModifierNode callbackModifierNode = new CallbackModifierNode();
        callbackModifierNode.callback = layoutCallback;
        callbackModifierNode.register(layoutCallback);
        return callbackModifierNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        CallbackModifierNode callbackModifierNode = (CallbackModifierNode) node;
        LayoutCallback layoutCallback = this.factory.createCallback(this.key);
        // The old callback has to be unregistered before the field is overwritten; otherwise the
        // reference would be lost and it would stay registered alongside the new one.
        callbackModifierNode.unregister(callbackModifierNode.callback);
        callbackModifierNode.callback = layoutCallback;
        callbackModifierNode.register(layoutCallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        return Intrinsics.areEqual(this.key, nodeElement2.key) && Intrinsics.areEqual(this.factory, nodeElement2.factory);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping hash and equality consistent.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
