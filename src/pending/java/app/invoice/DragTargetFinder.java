/*
 * Traversal callback for DragAndDropTargetNode.updateDragTarget. It stops at the first visited
 * node that the owner's drag-and-drop manager is interested in and whose bounds contain the drag
 * offset. That node is stored in the shared holder, where the caller reads it after the traversal.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class DragTargetFinder extends Lambda implements Function1 {

   public final SerializableBox holder;
   public final DragAndDropTargetNode node;
   public final DragEventHolder event;

   public DragTargetFinder(SerializableBox holder, DragAndDropTargetNode node, DragEventHolder event) {
      super(1);
      this.holder = holder;
      this.node = node;
      this.event = event;
   }

   @Override
   public final Object invoke(Object value) {
      ResultProvider candidate = (ResultProvider)value;
      DragAndDropTargetNode target = (DragAndDropTargetNode)candidate;
      // Interest is tested before bounds. If no node matches, holder keeps its empty value and the
      // caller receives null.
      if (NodeInvalidator2.requireOwner(this.node).getDragAndDropManager().isInterestedTarget(target) && DropTargetBounds.contains(target, TypefaceResolver.packDragOffset(this.event))) {
         this.holder.value = candidate;
         return TraversalAction.CancelTraversal;
      } else {
         return TraversalAction.ContinueTraversal;
      }
   }
}
