/*
 * Layout observer that writes each changed LayoutNode into stats.w through setValue, replacing the
 * earlier value.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public final class StateUpdater10 implements LayoutNodeObserver {
    public final ByteStatsSource stats;

    public StateUpdater10(ByteStatsSource byteStatsSource) {
        this.stats = byteStatsSource;
    }

    @Override
    public final void onNodeChanged(LayoutNode composeNodeFactory) {
        this.stats.w.setValue(composeNodeFactory);
    }
}
