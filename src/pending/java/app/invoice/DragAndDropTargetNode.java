/*
 * Modifier node taking part in drag-and-drop dispatch. parent holds the descendant target
 * currently under the drag, and delegate is an ItemEventListener that receives events when no such
 * target applies. updateDragTarget uses the packed drag offset to find the descendant target
 * containing it and moves events from the old target to the new one. attachToChild and
 * detachFromChild go to the delegate when it is set, otherwise to parent. clearTarget and onReset
 * unlink the node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


public final class DragAndDropTargetNode extends Modifier.Node implements ResultProvider, ItemEventListener, DefaultScrollListener {

   public DragAndDropTargetNode parent;
   public ItemEventListener delegate;
   public final DragTargetKey traversalKey = DragTargetKey.INSTANCE;
   /**
    * Written through setLastSize; no method in this class reads it.
    */
   public long lastSize = 0L;

   public DragAndDropTargetNode() {
      this(null);
   }

   /**
    * The delegate takes precedence; without one the call passes to the node in parent, and with
    * neither it does nothing.
    */
   @Override
   public final void detachFromChild(DragEventHolder event) {
      ItemEventListener delegate = this.delegate;
      if (delegate == null) {
         DragAndDropTargetNode parent = this.parent;
         if (parent != null) {
            parent.detachFromChild(event);
         }
      } else {
         delegate.detachFromChild(event);
      }
   }

   @Override
   public final void updateDragTarget(DragEventHolder event) {
      DragAndDropTargetNode lastParent = this.parent;
      DragAndDropTargetNode parent;
      // The current target is kept while its bounds still contain the drag offset, so descendants
      // are searched again only once the drag leaves it. A detached node finds no target.
      if (lastParent != null && DropTargetBounds.contains(lastParent, TypefaceResolver.packDragOffset(event))) {
         parent = lastParent;
      } else {
         ResultProvider found;
         if (!node.isAttached) {
            found = null;
         } else {
            SerializableBox holder = new SerializableBox<>();
            NodeTraversal.traverseDescendants(this, new DragTargetFinder(holder, this, event));
            found = (ResultProvider)holder.value;
         }

         parent = (DragAndDropTargetNode)found;
      }

      // Four transitions are handled. On entering a target from none, the target gets
      // detachFromChild then updateDragTarget, and the delegate is cleared. On leaving every
      // target, the delegate gets detachFromChild then updateDragTarget, and the old target is
      // cleared. On switching, the new target is set up the same way and the old one is cleared.
      // Staying on the same target, or on none, only forwards updateDragTarget.
      if (parent != null && lastParent == null) {
         parent.detachFromChild(event);
         parent.updateDragTarget(event);
         ItemEventListener delegate = this.delegate;
         if (delegate != null) {
            delegate.clearTarget(event);
         }
      } else if (parent == null && lastParent != null) {
         ItemEventListener delegate = this.delegate;
         if (delegate != null) {
            delegate.detachFromChild(event);
            delegate.updateDragTarget(event);
         }

         lastParent.clearTarget(event);
      } else if (!Checks.areEqual(parent, lastParent)) {
         if (parent != null) {
            parent.detachFromChild(event);
            parent.updateDragTarget(event);
         }

         if (lastParent != null) {
            lastParent.clearTarget(event);
         }
      } else if (parent != null) {
         parent.updateDragTarget(event);
      } else {
         ItemEventListener delegate = this.delegate;
         if (delegate != null) {
            delegate.updateDragTarget(event);
         }
      }

      // The target is recorded after the events are dispatched, so the next call compares against
      // it.
      this.parent = parent;
   }

   @Override
   public final Object getResult() {
      return this.traversalKey;
   }

   @Override
   public final void attachToChild(DragEventHolder event) {
      ItemEventListener delegate = this.delegate;
      if (delegate == null) {
         DragAndDropTargetNode parent = this.parent;
         if (parent != null) {
            parent.attachToChild(event);
         }
      } else {
         delegate.attachToChild(event);
      }
   }

   /**
    * The visitor runs on this node first; descendants are walked only when it returns
    * ContinueTraversal, which it does only for an attached node.
    */
   @Override
   public final void traverseDescendants(DragEventHolder event) {
      DetachVisitor visitor = new DetachVisitor(event);
      if (visitor.invoke(this) == TraversalAction.ContinueTraversal) {
         NodeTraversal.traverseDescendants(this, visitor);
      }

   }

   @Override
   public final void onReset() {
      this.delegate = null;
      this.parent = null;
   }

   /**
    * The current target answers first, then the delegate; with neither, the result is false.
    */
   @Override
   public final boolean hasChild(DragEventHolder event) {
      DragAndDropTargetNode parent = this.parent;
      if (parent == null) {
         ItemEventListener delegate = this.delegate;
         if (delegate != null) {
            return delegate.hasChild(event);
         }

         return false;
      } else {
         return parent.hasChild(event);
      }
   }

   @Override
   public final void setLastSize(long size) {
      this.lastSize = size;
   }

   /**
    * The delegate and the current target are both cleared, then the target link is dropped; the
    * delegate itself is kept.
    */
   @Override
   public final void clearTarget(DragEventHolder event) {
      ItemEventListener delegate = this.delegate;
      if (delegate != null) {
         delegate.clearTarget(event);
      }

      DragAndDropTargetNode parent = this.parent;
      if (parent != null) {
         parent.clearTarget(event);
      }

      this.parent = null;
   }

   public DragAndDropTargetNode(Object delegate) {
   }
}
