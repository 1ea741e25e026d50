/*
 * Modifier node that holds a PrefetchState reference for Compose layouts.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


/**
 * Modifier node whose result is its fixed node name string.
 */
public final class TraversablePrefetchStateNode extends Modifier.Node implements ResultProvider {
    public final String nodeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    /**
     * This field is not final, so the state can be reassigned after construction.
     */
    public PrefetchState state;

    public TraversablePrefetchStateNode(PrefetchState prefetchState) {
        this.state = prefetchState;
    }

    @Override
    public final Object getResult() {
        // Returns the same string on every call, whatever the state holds.
        return this.nodeName;
    }
}
