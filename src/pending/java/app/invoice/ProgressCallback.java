/*
 * Forwards integer progress to a SettlementViewModel. Each invoke unboxes the Integer argument and
 * passes it to updateProgress, together with the ShowDetail's fileName read at that moment. A null
 * argument fails on unboxing.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ProgressCallback implements Function1 {
    public final SettlementViewModel entry;
    public final SettlementViewModel.DetailState.ShowDetail store;

    public ProgressCallback(SettlementViewModel settlementViewModel, SettlementViewModel.DetailState.ShowDetail showDetail) {
        this.entry = settlementViewModel;
        this.store = showDetail;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int intValue = (Integer) obj;
        java.lang.String fileName = store.fileName;
        entry.updateProgress(intValue, fileName);
        return UnitResult.INSTANCE;
    }
}
