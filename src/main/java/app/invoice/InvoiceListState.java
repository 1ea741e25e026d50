/*
 * Immutable state for the invoice list: a loading flag, order rows, per-status counts, a total
 * count, a search query and the selected status. The no-argument and int constructors both lead to
 * the initial loading state, and equals, hashCode and toString treat the object as a value.
 */
package app.invoice;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * equals and hashCode cover all six fields. orders and statusCounts are compared with Intrinsics.areEqual, not
 * by identity.
 */
public final class InvoiceListState {
    public final boolean isLoading;

    public final List<PurchaseOrderRow> orders;
    public final String query;
    public final String selectedStatus;
    public final Map<String, Integer> statusCounts;


    public final int totalCount;


    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise other must be an InvoiceListState and every
        // field must match, and selectedStatus may be null on both sides.
        if (this != other) {
            if (other instanceof InvoiceListState) {
                InvoiceListState invoiceListState = (InvoiceListState) other;
                if (this.isLoading == invoiceListState.isLoading && Intrinsics.areEqual(this.orders, invoiceListState.orders) && Intrinsics.areEqual(this.statusCounts, invoiceListState.statusCounts) && this.totalCount == invoiceListState.totalCount && Intrinsics.areEqual(this.query, invoiceListState.query) && Intrinsics.areEqual(this.selectedStatus, invoiceListState.selectedStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the order isLoading, orders, statusCounts, totalCount, query,
        // selectedStatus, each step multiplying by 31. A null selectedStatus adds 0, so in that
        // case the result equals queryHash.
        int iA = ListHashing.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.orders);
        int i = (this.statusCounts.hashCode() + iA) * 31;
        int iCombineHash = HashCombiner.combineHash(this.totalCount, i, 31);
        int queryHash = HashUtil.combineHash(this.query, iCombineHash, 31);
        String str = this.selectedStatus;
        return queryHash + (str == null ? 0 : str.hashCode());
    }

    public InvoiceListState(boolean z, List<PurchaseOrderRow> list, Map<String, Integer> map, int i, String str, String str2) {
        this.isLoading = z;
        this.orders = list;
        this.statusCounts = map;
        this.totalCount = i;
        this.query = str;
        this.selectedStatus = str2;
    }

    public InvoiceListState() {
        this(0);
    }

    public InvoiceListState(int i) {
        // Initial state: isLoading true, empty orders and counts, totalCount 0, an empty query and
        // no selected status.
        this(true, CollectionsKt.emptyList(), MapsKt.emptyMap(), 0, "", null);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrdersState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", statusCounts=");
        sb.append(this.statusCounts);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", query=");
        return StringConcat.concatFour(sb, this.query, ", selectedStatus=", this.selectedStatus, ")");
    }
}
