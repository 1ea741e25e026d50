/*
 * Fills a lazy list scope from the DebtsUiState held in summaryState, reading the state value
 * afresh for each check. Items go in a fixed order. First comes a summary item when the full debts
 * list is not empty. Next comes one row per visible debt, keyed by KeyMapper and drawn by
 * ListItemRenderer with the click state and formatter. An empty-state item and a loading item
 * follow.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DebtListBuilder implements Function1 {
   public final DebtsViewModel callbacks;
   public final EventDispatcher formatter;
   public final MutableState onItemClick;
   public final State summaryState;

   public DebtListBuilder(State summaryState, DebtsViewModel callbacks, MutableState onItemClick, EventDispatcher formatter) {
      this.summaryState = summaryState;
      this.callbacks = callbacks;
      this.onItemClick = onItemClick;
      this.formatter = formatter;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope) value;
      State summaryState = this.summaryState;
      // The summary depends on debts, while the empty item below depends on visibleDebts. When
      // every debt is filtered out, both the summary and the empty item appear.
      if (!((Collection) ((DebtsUiState) summaryState.getValue()).debts).isEmpty()) {
         SummaryContent summaryContent = new SummaryContent(this.callbacks, summaryState);
         // The fixed keys "summary", "empty" and "loading" must stay distinct from the keys
         // KeyMapper produces, since a lazy list rejects duplicate keys.
         scope.item("summary", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1387728345, true, summaryContent));
      }

      List<Debt> debts = ((DebtsUiState) summaryState.getValue()).visibleDebts;
      int size = debts.size();
      KeyMapper keyMapper = new KeyMapper(debts);
      ListItemRenderer itemRenderer = new ListItemRenderer(debts, this.onItemClick, this.formatter);
      scope.items(size, keyMapper, null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer));
      // The empty item is held back while loading, so an empty list during a load shows only the
      // loading item.
      if (!((DebtsUiState) summaryState.getValue()).isLoading && debts.isEmpty()) {
         scope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1588595728, true, DebtsEmptyState.INSTANCE));
      }

      if (((DebtsUiState) summaryState.getValue()).isLoading) {
         scope.item("loading", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1201346722, true, DebtsLoadingItem.INSTANCE));
      }

      return Unit.INSTANCE;
   }
}
