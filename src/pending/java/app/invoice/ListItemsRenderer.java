/*
 * Lazy-list content builder that adds one item per element of the captured list. Each item is
 * drawn by an ItemContent composable that also receives the text and callback.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListItemsRenderer implements Function1 {
   public final List items;
   public final String text;
   public final Function1 callback;

   public ListItemsRenderer(List items, String text, Function1 callback) {
      this.items = items;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      List items = this.items;
      // The size is read once per call, so the item count follows the list's size at that moment.
      int size = items.size();
      ItemsProvider provider = new ItemsProvider(items);
      ItemContent content = new ItemContent(items, this.text, this.callback);
      // The key argument is null, so items get default keys, and the ItemsProvider is passed in
      // the content-type position.
      scope.items(size, null, provider, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
      return UnitValue.INSTANCE;
   }
}
