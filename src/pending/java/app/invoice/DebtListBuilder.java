package app.invoice;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the lazy list with a summary, the debts, an empty state and a loading row.
 */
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
      ItemScope scope = (ItemScope) value;
      State summaryState = this.summaryState;
      // The summary item is added only when there are summaries.
      if (!((Collection) ((DebtsUiState) summaryState.getValue()).summaries).isEmpty()) {
         SummaryContent summaryContent = new SummaryContent(this.callbacks, summaryState);
         ItemScope.item(scope, "summary", ComposableLambdaKt.composableLambdaInstance(-1387728345, true, summaryContent), 2);
      }

      List<Debt> debts = ((DebtsUiState) summaryState.getValue()).debts;
      SelectorFunction selector = new SelectorFunction(1);
      int size = debts.size();
      IndexedItemMapper indexedMapper = new IndexedItemMapper(selector, debts);
      // Each debt gets a key, so rows keep their state when the list is reordered.
      KeyMapper keyMapper = new KeyMapper(debts);
      ListItemRenderer itemRenderer = new ListItemRenderer(debts, this.onItemClick, this.formatter);
      scope.placeItems(size, indexedMapper, keyMapper, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer));
      // The empty state appears only after loading ends with no debts, which keeps it from
      // flashing during the load.
      if (((DebtsUiState) summaryState.getValue()).loaded && ((DebtsUiState) summaryState.getValue()).debts.isEmpty()) {
         EmptyState emptyState = new EmptyState(summaryState);
         ItemScope.item(scope, "empty", ComposableLambdaKt.composableLambdaInstance(1588595728, true, emptyState), 2);
      }

      // The loading row shows until loaded is true; the debt rows are added in both cases.
      if (!((DebtsUiState) summaryState.getValue()).loaded) {
         ItemScope.item(scope, "loading", LoadingIndicator.INSTANCE, 2);
      }

      return Unit.INSTANCE;
   }
}
