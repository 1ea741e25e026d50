package app.invoice;

public final class ModifierLocalKt {

    /**
     * Reads the value from the coordinator the node is attached to, so the node must be attached
     * first.
     */
    public static final <T> T readCompositionLocal(LocalConsumerNode modifierNode, LocalKey local) {

        // A detached node has no coordinator whose locals can be read.
        if (!modifierNode.getNode().isAttached) {

            ThrowHelpersKt.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }

        return (T) NodeKt.getCoordinator(modifierNode).locals.get(local);
    }
}
