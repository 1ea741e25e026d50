/*
 * Composable body that branches on whether the selection list holds any ids. With a selection, it
 * reads countState, treating null as 0, compares the number of selected ids with that count capped
 * at 50, and remembers a RefreshHandler tied to the export manager and the selection state.
 * Without a selection, it opens and closes an empty group. Each branch has its own replace-group
 * key, so the two layouts stay distinguishable between compositions.
 */
package app.invoice;

import com.soldelio.invoice.feature.invoices.InvoicesViewModel;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SortFilterContent implements Function2 {
   public final BoundedLongList state;
   public final PdfExportManager viewModelRef;
   public final CoroutineScope scope;
   public final InvoicesViewModel viewModel;
   public final Context context;
   public final String query;
   public final EventDispatcher sortItems;
   /**
    * The total count; a null value is read as 0 below.
    */
   public final State<Integer> countState;
   public final MutableState filterState;

   public SortFilterContent(BoundedLongList state, PdfExportManager viewModelRef, CoroutineScope scope, InvoicesViewModel viewModel, Context context, String query, EventDispatcher sortItems, MutableState countState, MutableState filterState) {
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
      Composer composer = (Composer)arg1;
      // When the low two bits of the second argument are 2 and the composer allows skipping, the
      // whole body is skipped.
      if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BoundedLongList state = this.state;
         // Whether the selection is non-empty decides which of the two replace groups is emitted.
         boolean selecting = state.isNotEmpty();
         SnapshotStateList<Long> selectedIds = state.selectedIds;
         CoroutineScope scope = this.scope;
         InvoicesViewModel viewModel = this.viewModel;
         Object empty = Composer.Companion.getEmpty();
         if (selecting) {
            composer.startReplaceGroup(-446339629);
            Integer count = this.countState.getValue();
            int limit;
            // A null count makes the bound min(0, 50) = 0, so any selection counts as complete;
            // with count 120 and 50 selected the bound is 50 and the check is true, and with count
            // 30 and 12 selected it is false.
            if (count != null) {
               limit = count;
            } else {
               limit = 0;
            }

            // At most 50 items are shown, so the selection counts as complete once it reaches that bound.
            boolean allVisible = selectedIds.size() >= Math.min(limit, 50);
            int selectedCount = selectedIds.size();
            composer.startReplaceGroup(-430031460);
            PdfExportManager exportManager = this.viewModelRef;
            // The non-short-circuit | makes both changed calls run on every composition; the
            // handler is rebuilt when either key differs from the last composition, or on the
            // first one.
            boolean refreshChanged = composer.changed(exportManager) | composer.changed(state);
            Object refreshHandler = composer.rememberedValue();
            if (refreshChanged || refreshHandler == empty) {
               refreshHandler = new RefreshHandler(exportManager, state);
               composer.updateRememberedValue(refreshHandler);
            }

            Function0 onRefresh = (Function0)refreshHandler;
            // The two ends close the inner refresh group and then the outer selection group,
            // matching the two starts.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            // The branch without a selection still opens and closes its own group, so the two
            // branches differ only in key and contents.
            composer.startReplaceGroup(-445335694);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
