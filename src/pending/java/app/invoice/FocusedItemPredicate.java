/*
 * Per-step check used while searching for focus, returning Boolean.TRUE, Boolean.FALSE or null. If
 * the active focus node is no longer the expected one, it returns TRUE at once. Otherwise it
 * searches the children of the captured node under the search parent in the given direction.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusDirection;


public final class FocusedItemPredicate extends Lambda implements Function1 {
   public final FocusNode $expectedFocus;
   public final FocusNode $this_findFirstFocus;
   public final FocusNode $searchParent;
   public final int $searchDirection;
   public final FocusDirection $focusDirection;

   public FocusedItemPredicate(FocusNode expectedFocus, FocusNode findFirstFocus, FocusNode searchParent, int searchDirection, FocusDirection focusDirection) {
      super(1);
      this.$expectedFocus = expectedFocus;
      this.$this_findFirstFocus = findFirstFocus;
      this.$searchParent = searchParent;
      this.$searchDirection = searchDirection;
      this.$focusDirection = focusDirection;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      FocusSearchLayout.Scope scope = (FocusSearchLayout.Scope)scopeArg;
      FocusNode node = this.$this_findFirstFocus;
      FocusNode activeNode = FocusTraversal.requireOwner(node).getFocusOwner().activeNode();
      if (this.$expectedFocus != activeNode) {
         return Boolean.TRUE;
      }
      int searchDirection = this.$searchDirection;
      FocusDirection focusDirection = this.$focusDirection;
      boolean found = FocusSearch.searchChildren(node, this.$searchParent, searchDirection, focusDirection);
      Boolean result = found;
      // A failed search returns null instead of FALSE while the scope reports more to visit; FALSE
      // comes back only when nothing was found and hasMore is false.
      if (!found && scope.hasMore()) {
         return null;
      }
      return result;
   }
}
