/*
 * Modifier element that carries a callback into a CallbackNode: create builds a node holding it,
 * and update swaps it onto an existing node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


final class CallbackElement extends ModifierElement {
   public final Function1<CallbackEvent, Unit> callback;

   public CallbackElement(Function1<? super CallbackEvent, Unit> callback) {
      this.callback = (Function1<CallbackEvent, Unit>)callback;
   }

   @Override
   public final Modifier.Node create() {
      CallbackNode node = new CallbackNode(0);
      node.onChanged = this.callback;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      ((CallbackNode)node).onChanged = this.callback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CallbackElement)) {
         return false;
      }
      Function1<CallbackEvent, Unit> otherCallback = ((CallbackElement)other).callback;
      // Reference comparison: two elements are equal only when they hold the very same callback
      // instance, so a newly created lambda counts as a change.
      return this.callback == otherCallback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
