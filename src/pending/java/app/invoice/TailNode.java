/*
 * Modifier node that records whether it is attached and prints as "<tail>".
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class TailNode extends Modifier.Node {
    /**
     * Set to true in onAttached and to false in onDetached; it starts false.
     */
    public boolean attached;

    @Override
    public final void onAttached() {
        this.attached = true;
    }

    @Override
    public final void onDetached() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
