/*
 * Tree visitor for drag-and-drop target nodes. Each attached node lets its delegate run its own
 * traverseDescendants with the event, and is then unlinked from its delegate and parent. A
 * detached node stops the walk into its subtree.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class DetachVisitor extends Lambda implements Function1 {

   public final DragEventHolder event;

   public DetachVisitor(DragEventHolder event) {
      super(1);
      this.event = event;
   }

   @Override
   public final Object invoke(Object value) {
      DragAndDropTargetNode target = (DragAndDropTargetNode)value;
      if (!target.node.isAttached) {
         return TraversalAction.SkipSubtreeAndContinueTraversal;
      } else {
         ItemEventListener delegate = target.delegate;
         if (delegate != null) {
            // The delegate walks its own nodes before it is dropped, so nodes reached only through
            // the delegate are visited as well.
            delegate.traverseDescendants(this.event);
         }

         target.delegate = null;
         target.parent = null;
         return TraversalAction.ContinueTraversal;
      }
   }
}
