/*
 * Holds shared node defaults plus a lookup that returns a layout node's owner; for a node with no
 * owner it throws the error built by illegalState.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public final class NodeOwners {
   public static final NodeDefaults defaults = NodeDefaultsFactory.create();

   public static final Owner requireOwner(LayoutNode node) {
      Owner owner = node.owner;
      if (owner == null) {
         throw PreconditionsKt2.illegalState("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
