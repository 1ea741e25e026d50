/*
 * Grid content entry that holds a span function, an item type function and composable content for
 * ItemScope2.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class SlotEntry implements ItemScope2.Entry {
   public final Function2<SpanScope, Integer, GridItemSpan> span;
   public final Function1<Integer, Object> type;
   public final ComposableLambda content;

   public SlotEntry(Function2 span, Function1 type, ComposableLambda content) {
      this.span = span;
      this.type = type;
      this.content = content;
   }

   @Override
   public Function1<Integer, Object> getKey() {
      // Always null: this entry carries no key function.
      return null;
   }

   @Override
   public Function1<Integer, Object> getType() {
      return this.type;
   }
}
