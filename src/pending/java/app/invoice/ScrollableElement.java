/*
 * Builds and refreshes a vertical scrolling modifier node from a state object, an enabled flag, a
 * reverse-direction flag and two suspend callbacks. create makes a ScrollableNode2 once, and
 * update later pushes the current values into that same node. Both methods must map the fields
 * onto the node the same way. equals and hashCode cover every stored field, so two elements built
 * from the same values compare equal.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The orientation is always vertical; the constructor takes no orientation parameter.
 */
public final class ScrollableElement extends ModifierNodeElement {
   /**
    * One shared predicate instance is handed to the node both at construction and in every update
    * call.
    */
   public static final AlwaysTruePredicate ALWAYS_TRUE = new AlwaysTruePredicate();
   public final Renderer state;
   public final Orientation orientation;
   public final boolean enabled;
   public final boolean reverseDirection;
   public final Function3<CoroutineScope, Offset, Continuation<? super Unit>, Object> onFling;
   public final Function3<CoroutineScope, Float, Continuation<? super Unit>, Object> onDrag;

   public ScrollableElement(RendererImpl state, boolean enabled, boolean reverseDirection, Function3 onFling, Function3 onDrag) {
      super();
      Orientation defaultOrientation = Orientation.Vertical;
      this.state = state;
      this.orientation = defaultOrientation;
      this.enabled = enabled;
      this.reverseDirection = reverseDirection;
      this.onFling = onFling;
      this.onDrag = onDrag;
   }

   @Override
   public final Modifier.Node create() {
      // The node starts from the enabled flag and vertical orientation, then gets its callbacks
      // and state assigned directly.
      ScrollableNode2 node = new ScrollableNode2(ALWAYS_TRUE, this.enabled, null, this.orientation);
      node.dispatcher = this.state;
      node.orientation = this.orientation;
      // reverseDirection is stored as the node's startImmediately field, here and again in update.
      node.startImmediately = this.reverseDirection;
      // onFling lands in the node's onDrag field and onDrag in onScrollDelta; update repeats this
      // exact mapping, so a change to one method must be matched in the other.
      node.onDrag = this.onFling;
      node.onScrollDelta = this.onDrag;
      return node;
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      ScrollableNode2 node = (ScrollableNode2)modifierNode;
      // The pointer input is reset only when the state object or orientation changes; callback and
      // flag updates alone don't trigger it.
      boolean needsPointerInputReset = false;
      // The state is compared through Checks.areEqual, while the orientation enum below is
      // compared by identity.
      if (!Checks.areEqual(node.dispatcher, this.state)) {
         node.dispatcher = this.state;
         needsPointerInputReset = true;
      }

      if (node.orientation != this.orientation) {
         node.orientation = this.orientation;
         needsPointerInputReset = true;
      }

      node.onDrag = this.onFling;
      node.onScrollDelta = this.onDrag;
      node.startImmediately = this.reverseDirection;
      // The null argument sits where create passes null to the node constructor, and the computed
      // reset flag is passed last so the node receives it in the same call.
      node.update(ALWAYS_TRUE, this.enabled, null, this.orientation, needsPointerInputReset);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ScrollableElement.class == other.getClass()) {
         ScrollableElement that = (ScrollableElement)other;
         return Checks.areEqual(this.state, that.state)
            && this.orientation == that.orientation
            && this.enabled == that.enabled
            && this.reverseDirection == that.reverseDirection
            && Checks.areEqual(this.onFling, that.onFling)
            && Checks.areEqual(this.onDrag, that.onDrag);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines fields in the same order equals compares them, ending with a constant false term.
      int hash = this.state.hashCode() * 31;
      hash = (this.orientation.hashCode() + hash) * 31;
      hash = BooleanHashing.combine(this.enabled, hash, 961);
      hash = BooleanHashing.combine(this.reverseDirection, hash, 31);
      hash = (this.onFling.hashCode() + hash) * 31;
      hash = (this.onDrag.hashCode() + hash) * 31;
      // Boolean.hashCode(false) is always 1237, so this last step shifts every hash by the same
      // amount.
      return Boolean.hashCode(false) + hash;
   }
}
