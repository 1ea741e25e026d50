package app.invoice;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.a7b;
import app.invoice.b33;
import app.invoice.e1a;
import app.invoice.g36;
import app.invoice.jp3;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.vt4;
import app.invoice.ww9;
import app.invoice.yo3;

public final class SortFilterContent implements np3 {
   public final BoundedLongList state;
   public final PdfExportManager viewModelRef;
   public final CoroutineScope scope;
   public final SummaryViewModel viewModel;
   public final Context context;
   public final String query;
   public final b33 sortItems;
   public final e1a<Integer> countState;
   public final g36 filterState;

   public SortFilterContent(BoundedLongList state, PdfExportManager viewModelRef, CoroutineScope scope, SummaryViewModel viewModel, Context context, String query, b33 sortItems, g36 countState, g36 filterState) {
      this.state = state;
      this.viewModelRef = viewModelRef;
      this.scope = scope;
      this.viewModel = viewModel;
      this.context = context;
      this.query = query;
      this.sortItems = sortItems;
      this.countState = countState;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      qj1 composer = (qj1)arg1;
      // When the low two bits equal 2 and composer.w() holds, composer.C() runs and nothing below
      // is emitted.
      if ((((Number)arg2).intValue() & 3) == 2 && composer.w()) {
         composer.C();
      } else {
         BoundedLongList state = this.state;
         boolean selecting = state.isNotEmpty();
         ww9<Long> selectedIds = state.selectedIds;
         CoroutineScope scope = this.scope;
         SummaryViewModel viewModel = this.viewModel;
         // Marker value that composer.g() returns when nothing was remembered yet.
         Object empty = qj1.a.a;
         if (selecting) {
            composer.Y(-446339629);
            Integer count = this.countState.getValue();
            int limit;
            if (count != null) {
               limit = count;
            } else {
               // A missing count is treated as 0, so any selection then counts as complete.
               limit = 0;
            }

            // At most 50 items are shown, so the selection counts as complete once it reaches that bound.
            boolean allVisible = selectedIds.size() >= Math.min(limit, 50);
            // Taken separately from the allVisible comparison.
            int selectedCount = selectedIds.size();
            composer.Y(-430031460);
            PdfExportManager exportManager = this.viewModelRef;
            // The handler is rebuilt when either the export manager or the list state changes, or
            // when nothing is stored yet; otherwise the remembered one is reused.
            boolean refreshChanged = composer.X(exportManager) | composer.X(state);
            Object refreshHandler = composer.g();
            if (refreshChanged || refreshHandler == empty) {
               refreshHandler = new RefreshHandler(exportManager, state);
               composer.P(refreshHandler);
            }

            yo3 onRefresh = (yo3)refreshHandler;
            composer.endReplaceGroupPlaceholder();
         } else {
            // A separate group key for the non-selecting branch keeps the composer's group
            // structure different between the two states.
            composer.Y(-445335694);
         }
      }

      return a7b.a;
   }
}
