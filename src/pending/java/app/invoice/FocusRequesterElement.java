/*
 * Modifier element that creates an observer node bound to a holder. On update it moves the node's
 * registration from the old holder's registry to the new one.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


final class FocusRequesterElement extends LayoutNodeElement {
    public final CoroutineScopeHolder focusRequester;

    public FocusRequesterElement(CoroutineScopeHolder focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Modifier.Node create() {

        ObserverModifierNode node = new ObserverModifierNode();
        node.observer = focusRequester;
        return node;
    }


    @Override
    public void update(Modifier.Node node) {
        ObserverModifierNode observerNode = (ObserverModifierNode) node;
        // Unregistering has to use the old observer before the field is reassigned. In the other
        // order the node would stay registered with the old holder and be registered twice with
        // the new one.
        observerNode.observer.registry.unregister(observerNode);
        (observerNode.observer = focusRequester).registry.register(observerNode);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusRequesterElement)) return false;
        FocusRequesterElement other = (FocusRequesterElement) obj;

        return Checks.areEqual(focusRequester, other.focusRequester);
    }


    @Override
    public int hashCode() {
        return focusRequester.hashCode();
    }


    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ')';
    }
}
