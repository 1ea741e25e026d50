/*
 * Keeps observer.nodes in step with attachment: the node adds itself on attach and removes itself
 * on detach, so observer must be set before the node is attached.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class ObserverModifierNode extends Modifier.Node implements ExtendedEffect {
    public CoroutineScopeHolder observer;

    @Override
    public final void onAttach() {
        this.observer.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.observer.nodes.remove(this);
    }
}
