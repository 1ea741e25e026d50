/*
 * Walks a layout node's link chain, starting at its outer coordinator's head, and returns the
 * LayoutNode behind the owner delegate of the last node reached.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;


public final class NodeChainKt {

    public static final LayoutNode findLastNode(LayoutNode layoutNode) {

        // outer must be set on the given node; its head is where the walk starts.
        NodeCoordinator nodeCoordinator = layoutNode.outer;
        LayoutNode composeNodeFactory = nodeCoordinator.head;

        // Each pass jumps from the current node to getLink().link, and the loop stops once
        // getLink() or its link is null; the checkNotNull calls guard the repeated reads.
        while (true) {
            LayoutNode composeNodeFactoryOneSidedDelegate = composeNodeFactory.getLink();

            if ((composeNodeFactoryOneSidedDelegate != null ? composeNodeFactoryOneSidedDelegate.link : null) == null) {

                break;
            }

            LayoutNode composeNodeFactoryOneSidedDelegate2 = composeNodeFactory.getLink();
            Checks.checkNotNull(composeNodeFactoryOneSidedDelegate2 != null ? composeNodeFactoryOneSidedDelegate2.link : null);
            LayoutNode composeNodeFactoryOneSidedDelegate3 = composeNodeFactory.getLink();
            Checks.checkNotNull(composeNodeFactoryOneSidedDelegate3);
            composeNodeFactory = composeNodeFactoryOneSidedDelegate3.link;
            Checks.checkNotNull(composeNodeFactory);
        }

        LayoutNode lastNode = composeNodeFactory.owner.delegate.asLayoutNode();
        Checks.checkNotNull(lastNode);

        return lastNode;
    }
}
