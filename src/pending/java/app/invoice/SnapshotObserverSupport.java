package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Runs a block while the owner's snapshot observer records the state reads made on behalf of a node.
 */
public final class SnapshotObserverSupport
{
    public static <T extends Modifier.Node & ReadObserverNode> void observeSnapshot(
            T modifierNode, Function0<Unit> onState)
    {
        // the node's state holder is created on first use
        ReadyStateSource stateHolder = modifierNode.stateHolder;
        if (stateHolder == null)
        {
            stateHolder = new ReadyStateSource(modifierNode);
            modifierNode.stateHolder = stateHolder;
        }
        // Reads made during onState are recorded under stateHolder; requireOwner needs the node to
        // be attached.
        NodeOwnerLookup.requireOwner(modifierNode)
                .getSnapshotObserver().stateObserver.observeReads(stateHolder, ReadyStateSource.predicate, onState);
    }
}
