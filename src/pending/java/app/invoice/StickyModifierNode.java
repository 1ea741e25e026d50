/*
 * Modifier node whose attach and detach steps act on the Refresher held in state, but only when it
 * is a yg0, and then through that object's a field. getIsSticky always returns false. onAttach
 * calls j and then b with this node and writes state back unchanged; onDetach calls j.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class StickyModifierNode extends Modifier.Node {
    public Refresher state;

    @Override
    public final boolean getIsSticky() {
        return false;
    }

    @Override
    public final void onAttach() {
        Refresher refresher = this.state;
        // Remove first so this node is registered only once
        if (refresher instanceof yg0) {
            ((yg0) refresher).a.j(this);
        }
        if (refresher instanceof yg0) {
            ((yg0) refresher).a.b(this);
        }
        this.state = refresher;
    }

    @Override
    public final void onDetach() {
        Refresher refresher = this.state;
        if (refresher instanceof yg0) {
            ((yg0) refresher).a.j(this);
        }
    }
}
