package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class NotifyHelper {
    /**
     * The key hash is set on the first composer before the node update is applied to the second.
     */
    public static void updateNode(int keyHash, Composer composer, Function2 keyHashUpdate, Composer nodeComposer, Function1 nodeUpdate) {
        NodeUpdater.setKeyHash(keyHash, composer, keyHashUpdate);
        NodeUpdater.applyUpdate(nodeComposer, nodeUpdate);
    }

    /**
     * The node set-up step of Layout for the compound key hash: sets it with its setter (only when
     * it differs from the remembered one), then runs the check block on the node.
     */
    public static void dispatch(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 check) {
        app.node.DialogHelpersKt.set(Integer.valueOf(keyHash), composer, setKeyHash);
        app.node.DialogHelpersKt.reconcile(nodeComposer, check);
    }
}
