package app.invoice;

public final class NodeChainKt {

    /**
     * Follows the link chain from the outer coordinator's head until the next node has no further
     * link, then returns the layout node that owns the last element reached.
     */
    public static final LayoutNode findLastNode(LayoutNode layoutNode) {

        NodeCoordinator nodeCoordinator = layoutNode.outer;
        ComposeNodeFactory composeNodeFactory = nodeCoordinator.head;

        while (true) {
            ComposeNodeFactory composeNodeFactoryOneSidedDelegate = composeNodeFactory.getLink();

            // Stops one step early, when getLink() is null or its own link is null, so the loop
            // never steps onto a null element.
            if ((composeNodeFactoryOneSidedDelegate != null ? composeNodeFactoryOneSidedDelegate.link : null) == null) {

                break;
            }

            ComposeNodeFactory composeNodeFactoryOneSidedDelegate2 = composeNodeFactory.getLink();
            Checks.checkNotNull(composeNodeFactoryOneSidedDelegate2 != null ? composeNodeFactoryOneSidedDelegate2.link : null);
            ComposeNodeFactory composeNodeFactoryOneSidedDelegate3 = composeNodeFactory.getLink();
            Checks.checkNotNull(composeNodeFactoryOneSidedDelegate3);
            composeNodeFactory = composeNodeFactoryOneSidedDelegate3.link;
            Checks.checkNotNull(composeNodeFactory);
        }

        LayoutNode lastNode = composeNodeFactory.owner.delegate.asLayoutNode();
        Checks.checkNotNull(lastNode);

        return lastNode;
    }
}
