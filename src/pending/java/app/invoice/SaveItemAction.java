/*
 * Deferred save action. On invoke, it passes the detail event's item id to the view model's
 * saveItem, together with the category, time, note and label captured at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SaveItemAction implements Function0 {
    public final SettlementViewModel $this_SettlementPaymentList;
    public final SettlementViewModel.Event.ShowDetail $state;
    /**
     * Boxed, so a null category passes through unchanged.
     */
    public final Integer selectedCategoryId;
    public final long $time;
    public final String $note;
    public final String $label;

    public SaveItemAction(SettlementViewModel settlementViewModel, SettlementViewModel.Event.ShowDetail showDetail, Integer num, long j, String str, String str2) {
        this.$this_SettlementPaymentList = settlementViewModel;
        this.$state = showDetail;
        this.selectedCategoryId = num;
        this.$time = j;
        this.$note = str;
        this.$label = str2;
    }

    @Override
    public final Object invoke() {
        String label = this.$label;
        // The item id is read from the event when the action is invoked, not at construction.
        String itemId = this.$state.itemId;
        this.$this_SettlementPaymentList.saveItem(itemId, this.selectedCategoryId, this.$time, this.$note, label);
        return Unit.INSTANCE;
    }
}
