/*
 * Composable content that picks one of two UIs by whether the selection list has any ids. With a
 * selection, it shows ShareSheetComposables.SelectionBar with a count, an all-selected flag and
 * remembered toggle and confirm actions. Without one, it shows
 * CustomerProfileKt.CustomerInvoicesContent with remembered callbacks for filter reset, status
 * selection, status change and selection. Each callback is stored in the composer's slots and is
 * rebuilt only when one of its keys changes or the slot is still empty. This lets recompositions
 * reuse the same function objects.
 */
package app.invoice;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class InvoiceFilterContent implements Function2 {
    /**
     * Its emptiness picks the branch, and its items are counted for the selection bar.
     */
    public final BoundedLongList selectionState;
    public final PdfExportManager listState;
    public final Context context;
    public final String query;
    public final EventDispatcher statusFilterHost;
    public final CustomerLedgerViewModel statusHandler;
    /**
     * Holds a CustomerProfileState, read for its invoice list and selectedDate.
     */
    public final MutableState uiState;
    public final MutableState<StatementExport> selectedItems;

    public InvoiceFilterContent(BoundedLongList selectionState, PdfExportManager listState, Context context, String query, EventDispatcher statusFilterHost, CustomerLedgerViewModel statusHandler, MutableState uiState, MutableState selectedItems) {
        this.selectionState = selectionState;
        this.listState = listState;
        this.context = context;
        this.query = query;
        this.statusFilterHost = statusFilterHost;
        this.statusHandler = statusHandler;
        this.uiState = uiState;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The whole body is skipped only when the changed bits under mask 3 equal 2 and the
        // composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Sentinel for a slot that has never been filled. Comparing against it makes the first
            // composition always create each callback.
            Object emptySlotInstance = Composer.Companion.getEmpty();
            BoundedLongList state = selectionState;
            MutableState state2 = uiState;
            // Each branch opens its own replace group with its own key. Switching branches drops
            // the other branch's remembered callbacks instead of reusing slots that hold a
            // different type.
            if (state.isNotEmpty()) {
                StateList<Long> selectedIds = state.items;
                $composer.startReplaceGroup(-617654104);
                List<Invoice> list = ((CustomerProfileState) state2.getValue()).invoices;
                // A null invoice list counts as empty. Then ids is empty, the cap is 0, and
                // isAllSelected is true whenever any id is selected.
                Iterable invoices = (Iterable) (list == null ? EmptyList.INSTANCE : list);
                ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(invoices, 10));
                for (Invoice invoice : (Iterable<Invoice>) invoices) {
                    ids.add(invoice.id);
                }
                // Selection counts as complete once it reaches the smaller of the invoice count
                // and 50. Example: with 120 invoices, 50 selected gives true. With 30 invoices, 30
                // selected gives true and 12 gives false.
                boolean isAllSelected = selectedIds.size() >= Math.min(ids.size(), 50);
                int selectedCount = selectedIds.size();
                $composer.startReplaceGroup(-19915510);
                PdfExportManager listState = this.listState;
                // Uses non-short-circuit | so every changed call runs on each composition. This
                // keeps the composer's stored comparison values in step from one pass to the next.
                boolean eq1 = $composer.changed(listState) | $composer.changed(state);
                Object g1 = $composer.rememberedValue();
                if (eq1 || g1 == emptySlotInstance) {
                    // StateUpdater8 of kind 1 captures the export manager and the selection. It is
                    // rebuilt if either of them changes.
                    g1 = new StateUpdater8(1, listState, state);
                    $composer.updateRememberedValue(g1);
                }
                Function0 onToggleAll = (Function0) g1;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-19911207);
                // changedInstance compares by identity, and ids is a new ArrayList on every
                // composition. So the confirm action is in effect recreated on every pass through
                // this branch.
                boolean eq2 = $composer.changed(isAllSelected) | $composer.changed(state) | $composer.changedInstance(ids) | $composer.changedInstance(this.context) | $composer.changed(this.query);
                Object g2 = $composer.rememberedValue();
                if (eq2 || g2 == emptySlotInstance) {
                    g2 = new ConfirmSelectionAction(isAllSelected, state, ids, this.context, this.query);
                    $composer.updateRememberedValue(g2);
                }
                Function0 onConfirm = (Function0) g2;
                $composer.endReplaceGroup();
                ShareSheetComposables.SelectionBar(selectedCount, isAllSelected, onToggleAll, onConfirm, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-616929789);
                $composer.startReplaceGroup(-19900214);
                EventDispatcher host = this.statusFilterHost;
                boolean eq = $composer.changed(host);
                Object g = $composer.rememberedValue();
                if (eq || g == emptySlotInstance) {
                    // ScopedInvoker of kind 0 wraps the status filter host and is passed on as the
                    // first callback.
                    g = new ScopedInvoker(0, host);
                    $composer.updateRememberedValue(g);
                }
                Function0 onResetFilter = (Function0) g;
                $composer.endReplaceGroup();
                // Read outside any remembered block, so each recomposition passes the current
                // selectedDate straight through.
                DateFilter selectedDate = ((CustomerProfileState) uiState.getValue()).selectedDate;
                CustomerLedgerViewModel viewModel = this.statusHandler;
                $composer.startReplaceGroup(-19895341);
                boolean m6 = $composer.changedInstance(viewModel);
                Object g2 = $composer.rememberedValue();
                if (m6 || g2 == emptySlotInstance) {
                    // Bound reference to viewModel's onSelectedStatus taking a String, cast to
                    // Function1 for the child. It is rebuilt only when a different view model
                    // instance arrives.
                    g2 = new LaunchWithStringRef(1, viewModel, CustomerLedgerViewModel.class, "onSelectedStatus", "onSelectedStatus(Ljava/lang/String;)V", 0);
                    $composer.updateRememberedValue(g2);
                }
                Function1 onStatusSelected = (Function1) ((KFunction) g2);
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-19892766);
                boolean m2 = $composer.changedInstance(viewModel);
                Object g3 = $composer.rememberedValue();
                if (m2 || g3 == emptySlotInstance) {
                    g3 = new StateUpdateLambda(viewModel);
                    $composer.updateRememberedValue(g3);
                }
                Function1 onStatusChange = (Function1) g3;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-19889717);
                // Both selection callbacks are keyed only on uiState. selectedItems is captured
                // when a callback is created, but a change to it does not trigger re-creation.
                boolean eq4 = $composer.changed(state2);
                Object g4 = $composer.rememberedValue();
                MutableState selected = this.selectedItems;
                if (eq4 || g4 == emptySlotInstance) {
                    g4 = new SummaryStateUpdater(state2, selected);
                    $composer.updateRememberedValue(g4);
                }
                Function0 onSelectionChange = (Function0) g4;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-19882200);
                boolean eq5 = $composer.changed(state2);
                Object g5 = $composer.rememberedValue();
                if (eq5 || g5 == emptySlotInstance) {
                    g5 = new TextClassificationIntentAction(0, state2, selected);
                    $composer.updateRememberedValue(g5);
                }
                $composer.endReplaceGroup();
                CustomerProfileKt.CustomerInvoicesContent(onResetFilter, selectedDate, onStatusSelected, onStatusChange, onSelectionChange, (Function0) g5, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
