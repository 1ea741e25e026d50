/*
 * Immutable snapshot of payment history state: loading flag, selected tab, cash and cheque payment
 * groups, their totals as text, a pending cheque count, an optional group marked for deletion, and
 * a set of reminder group ids. New states come from copy$default, which takes each field from the
 * source state when its mask bit is set. Equality, hashing and toString cover all nine fields. The
 * no-argument and int constructors build the starting state.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryState {
    public final PaymentTab selectedTab;
    public final List<InvoiceRepository.PaymentHistoryGroup> cashPayments;
    /**
     * Totals are stored as strings starting at "0", so they are compared and hashed as text.
     */
    public final String totalChequeAmount;
    public final String totalCashAmount;
    public final int pendingChequeCount;
    public final boolean isLoading;
    public final List<InvoiceRepository.PaymentHistoryGroup> chequePayments;
    /**
     * This is null when no group is pending deletion; equals and hashCode both accept null here.
     */
    public final InvoiceRepository.PaymentHistoryGroup deleteCandidate;
    /**
     * hashCode calls this set's hashCode directly, so it must not be null.
     */
    public final Set<String> reminderGroupIds;

    public PaymentHistoryState() {
        // This delegates to the int constructor, which ignores its argument.
        this(0);
    }

    // each set bit of the mask keeps the corresponding field of the given state
    public static PaymentHistoryState copy$default(PaymentHistoryState paymentHistoryState, boolean z, PaymentTab paymentTab, ArrayList arrayList, ArrayList arrayList2, String str, String str2, int i, InvoiceRepository.PaymentHistoryGroup paymentHistoryGroup, Set set, int i2) {
        // Bit values follow parameter order: 1 isLoading, 2 selectedTab, 4 cashPayments, 8
        // chequePayments, 16 totalCashAmount, 32 totalChequeAmount, 64 pendingChequeCount, 128
        // deleteCandidate, 256 reminderGroupIds. E.g. mask 510 keeps every field except isLoading,
        // which comes from z.
        boolean z2 = (i2 & 1) != 0 ? paymentHistoryState.isLoading : z;
        PaymentTab paymentTab2 = (i2 & 2) != 0 ? paymentHistoryState.selectedTab : paymentTab;
        List<InvoiceRepository.PaymentHistoryGroup> list = (i2 & 4) != 0 ? paymentHistoryState.cashPayments : arrayList;
        List<InvoiceRepository.PaymentHistoryGroup> list2 = (i2 & 8) != 0 ? paymentHistoryState.chequePayments : arrayList2;
        String str3 = (i2 & 16) != 0 ? paymentHistoryState.totalCashAmount : str;
        String str4 = (i2 & 32) != 0 ? paymentHistoryState.totalChequeAmount : str2;
        int i3 = (i2 & 64) != 0 ? paymentHistoryState.pendingChequeCount : i;
        InvoiceRepository.PaymentHistoryGroup paymentHistoryGroup2 = (i2 & 128) != 0 ? paymentHistoryState.deleteCandidate : paymentHistoryGroup;
        Set set2 = (i2 & 256) != 0 ? paymentHistoryState.reminderGroupIds : set;
        // getClass() throws NullPointerException on a null source state, even when the mask takes
        // no field from it.
        paymentHistoryState.getClass();
        return new PaymentHistoryState(z2, paymentTab2, list, list2, str3, str4, i3, paymentHistoryGroup2, set2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryState)) {
            return false;
        }
        PaymentHistoryState paymentHistoryState = (PaymentHistoryState) obj;
        // selectedTab is compared by identity and the count and flag by value; all other fields go
        // through Intrinsics.areEqual, which accepts nulls.
        if (this.isLoading != paymentHistoryState.isLoading || this.selectedTab != paymentHistoryState.selectedTab || !Intrinsics.areEqual(this.cashPayments, paymentHistoryState.cashPayments) || !Intrinsics.areEqual(this.chequePayments, paymentHistoryState.chequePayments) || !Intrinsics.areEqual(this.totalCashAmount, paymentHistoryState.totalCashAmount) || !Intrinsics.areEqual(this.totalChequeAmount, paymentHistoryState.totalChequeAmount) || this.pendingChequeCount != paymentHistoryState.pendingChequeCount || !Intrinsics.areEqual(this.deleteCandidate, paymentHistoryState.deleteCandidate) || !Intrinsics.areEqual(this.reminderGroupIds, paymentHistoryState.reminderGroupIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 between steps. It starts from
        // Boolean.hashCode(isLoading) * 31 plus the tab's hash, e.g. false gives 1237 * 31 = 38347
        // before the tab is added. A null deleteCandidate contributes 0, and selectedTab must not
        // be null.
        return this.reminderGroupIds.hashCode() + (((this.deleteCandidate == null ? 0 : this.deleteCandidate.hashCode()) + IntHashing.combine(this.pendingChequeCount, HashUtil.combineHash(this.totalChequeAmount, HashUtil.combineHash(this.totalCashAmount, ListHashing.combine(ListHashing.combine((this.selectedTab.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31, this.cashPayments), 31, this.chequePayments), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentHistoryState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", cashPayments=");
        sb.append(this.cashPayments);
        sb.append(", chequePayments=");
        sb.append(this.chequePayments);
        sb.append(", totalCashAmount=");
        // The two totals and their labels are handed to HtmlAppendHelper.append in print order.
        HtmlAppendHelper.append(sb, this.totalCashAmount, ", totalChequeAmount=", this.totalChequeAmount, ", pendingChequeCount=");
        sb.append(this.pendingChequeCount);
        sb.append(", deleteCandidate=");
        sb.append(this.deleteCandidate);
        sb.append(", reminderGroupIds=");
        sb.append(this.reminderGroupIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The given list and set references are stored without copying, so later changes to those
     * collections show through this state.
     */
    public PaymentHistoryState(boolean z, PaymentTab selectedTab, List<InvoiceRepository.PaymentHistoryGroup> cashPayments, List<InvoiceRepository.PaymentHistoryGroup> chequePayments, String totalCashAmount, String totalChequeAmount, int i, InvoiceRepository.PaymentHistoryGroup paymentHistoryGroup, Set<String> reminderGroupIds) {
        this.isLoading = z;
        this.selectedTab = selectedTab;
        this.cashPayments = cashPayments;
        this.chequePayments = chequePayments;
        this.totalCashAmount = totalCashAmount;
        this.totalChequeAmount = totalChequeAmount;
        this.pendingChequeCount = i;
        this.deleteCandidate = paymentHistoryGroup;
        this.reminderGroupIds = reminderGroupIds;
    }

    public PaymentHistoryState(int i) {
        // The int argument is unused: the state is not loading, on the CASH tab, with empty lists,
        // totals of "0", a zero count, no delete candidate and ItemsFilterDefault.INSTANCE as the
        // id set.
        this(false, PaymentTab.CASH, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, "0", "0", 0, null, ItemsFilterDefault.INSTANCE);
    }
}
