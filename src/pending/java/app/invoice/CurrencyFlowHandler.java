/*
 * Callback that starts an export for a given Path2. It passes the repository the current selected
 * ids from the shared list state, plus a SwitchInvokable over that state as the callback.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CurrencyFlowHandler implements Function1 {
    public final BoundedLongList state;
    public final PdfExportManager repository;

    public CurrencyFlowHandler(PdfExportManager repository, BoundedLongList state) {
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Path2 path = (Path2) obj;
        BoundedLongList boundedLongList = this.state;
        SnapshotStateList<Long> selectedIds = boundedLongList.selectedIds;
        // Throws if the list is null, before it is read.
        selectedIds.getClass();
        ImmutableIds invoiceIds = StateLists.readable(selectedIds).list;
        SwitchInvokable callback = new SwitchInvokable(1, boundedLongList);
        this.repository.startExport(invoiceIds, path, callback);
        return UnitValue.INSTANCE;
    }
}
