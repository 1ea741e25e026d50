/*
 * Two-argument lambda that takes an index and a NodeInfo. If the node's id is not in the filtered
 * set, it dispatches the node to the host and then offers Unit on the host's channel without
 * suspending.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ElementSender extends Lambda implements Function2 {
    public final FilteredItems items;
    public final ChannelHost host;

    public ElementSender(FilteredItems items, ChannelHost host) {
        super(2);
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object i, Object node) {
        int index = ((Number) i).intValue();
        NodeInfo nodeInfo = (NodeInfo) node;
        // Ids in the filtered set are skipped entirely: neither the dispatch nor the channel
        // signal happens for them.
        if (!this.items.filtered.contains(nodeInfo.id)) {
            this.host.dispatch(index, nodeInfo);
            this.host.channel.trySend_JP2dKIU(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
