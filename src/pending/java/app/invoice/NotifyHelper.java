package app.invoice;

import androidx.compose.runtime.Composer;


public final class NotifyHelper {
    /**
     * The key hash is set on the first composer before the node update is applied to the second.
     */
    public static void updateNode(int keyHash, Composer composer, NodeFactory.Companion.KeyHashUpdate keyHashUpdate, Composer nodeComposer, NodeFactory.Companion.NodeUpdate nodeUpdate) {
        NodeUpdater.setKeyHash(keyHash, composer, keyHashUpdate);
        NodeUpdater.applyUpdate(nodeComposer, nodeUpdate);
    }
}
