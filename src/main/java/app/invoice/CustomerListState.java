/*
 * Holds one immutable snapshot of a customer list screen: the loaded customers, the customer being
 * edited, which sheets and dialogs are open, the sort, search and filter text, selection mode with
 * its selected ids, a duplicate warning and CSV state. Callers change the snapshot by building a
 * new instance with copy, which takes every field plus a bit mask saying which arguments to
 * ignore. equals and hashCode cover all fourteen fields, so two snapshots with the same content
 * compare equal.
 */
package app.invoice;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Customer;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerListState {
    public final boolean bulkDeleteDialog;
    public final boolean deleteDialog;
    public final DuplicateWarning duplicateWarning;
    public final Customer item;
    public final List<Customer> items;
    public final boolean isLoading;
    public final boolean isSelectionMode;
    public final boolean newEditSheet;
    /**
     * Holds a string resource id; the default constructor stores R.string.add_first_client here.
     */
    public final int noDataMessage;
    public final String query;
    public final String selectedFilter;
    public final String selectedSortItem;
    public final Set<Long> selectedIds;
    public final CsvState csv;

    public CustomerListState() {
        // The int argument is never read, so this just reaches the all-defaults constructor below.
        this(0);
    }

    public CustomerListState(boolean z, List<Customer> list, Customer customer, boolean z2, boolean z3, String str, String str2, String str3, int i, boolean z4, Set<Long> set, boolean z5, DuplicateWarning duplicateWarning, CsvState csv) {
        this.isLoading = z;
        this.items = list;
        this.item = customer;
        this.newEditSheet = z2;
        this.deleteDialog = z3;
        this.selectedSortItem = str;
        this.query = str2;
        this.selectedFilter = str3;
        this.noDataMessage = i;
        this.isSelectionMode = z4;
        this.selectedIds = set;
        this.bulkDeleteDialog = z5;
        this.duplicateWarning = duplicateWarning;
        this.csv = csv;
    }

    public CustomerListState(int i) {
        // Defaults are: not loading, no items and no selected customer, every sheet and dialog
        // closed, the fixed sort and filter labels, an empty query, no selection mode, an empty id
        // set, no duplicate warning and a fresh CsvState(0).
        this(false, null, null, false, false, "جدید ترین", "", "همه", R.string.add_first_client, false, ItemsFilterDefault.emptySet, false, null, new CsvState(0));
    }

    /**
     * Each mask bit matches one field in constructor order, from 1 for isLoading up to 8192 for
     * csv. A set bit keeps the old field and ignores the passed argument. For example, mask 16383
     * (all fourteen bits) returns an equal copy, while 16381 (all bits but 2) replaces only items.
     */
    public static CustomerListState copy(CustomerListState customerListState, boolean z, List list, Customer customer, boolean z2, boolean z3, String str, String str2, String str3, int i, boolean z4, Set set, boolean z5, DuplicateWarning duplicateWarning, CsvState csv, int i2) {
        boolean z6 = (i2 & 1) != 0 ? customerListState.isLoading : z;
        List<Customer> list2 = (i2 & 2) != 0 ? customerListState.items : list;
        Customer customer2 = (i2 & 4) != 0 ? customerListState.item : customer;
        boolean z7 = (i2 & 8) != 0 ? customerListState.newEditSheet : z2;
        boolean z8 = (i2 & 16) != 0 ? customerListState.deleteDialog : z3;
        String str4 = (i2 & 32) != 0 ? customerListState.selectedSortItem : str;
        String str5 = (i2 & 64) != 0 ? customerListState.query : str2;
        String str6 = (i2 & 128) != 0 ? customerListState.selectedFilter : str3;
        int i3 = (i2 & 256) != 0 ? customerListState.noDataMessage : i;
        boolean z9 = (i2 & 512) != 0 ? customerListState.isSelectionMode : z4;
        Set set2 = (i2 & 1024) != 0 ? customerListState.selectedIds : set;
        boolean z10 = (i2 & 2048) != 0 ? customerListState.bulkDeleteDialog : z5;
        DuplicateWarning duplicateWarning2 = (i2 & 4096) != 0 ? customerListState.duplicateWarning : duplicateWarning;
        CsvState csvData = (i2 & 8192) != 0 ? customerListState.csv : csv;
        // This throws NullPointerException when customerListState is null, even when the mask is 0
        // and no field was read above.
        customerListState.getClass();
        return new CustomerListState(z6, list2, customer2, z7, z8, str4, str5, str6, i3, z9, set2, z10, duplicateWarning2, csvData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerListState)) {
            return false;
        }
        CustomerListState customerListState = (CustomerListState) obj;
        // Booleans and the int are compared with ==, and every object field with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.isLoading == customerListState.isLoading && Intrinsics.areEqual(this.items, customerListState.items) && Intrinsics.areEqual(this.item, customerListState.item) && this.newEditSheet == customerListState.newEditSheet && this.deleteDialog == customerListState.deleteDialog && Intrinsics.areEqual(this.selectedSortItem, customerListState.selectedSortItem) && Intrinsics.areEqual(this.query, customerListState.query) && Intrinsics.areEqual(this.selectedFilter, customerListState.selectedFilter) && this.noDataMessage == customerListState.noDataMessage && this.isSelectionMode == customerListState.isSelectionMode && Intrinsics.areEqual(this.selectedIds, customerListState.selectedIds) && this.bulkDeleteDialog == customerListState.bulkDeleteDialog && Intrinsics.areEqual(this.duplicateWarning, customerListState.duplicateWarning) && Intrinsics.areEqual(this.csv, customerListState.csv);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with the usual multiply-by-31 chain; items, item
        // and duplicateWarning count as 0 when null.
        int m = Boolean.hashCode(this.isLoading) * 31;
        List list = this.items;
        int hashCode = (m + (list == null ? 0 : list.hashCode())) * 31;
        Customer customer = this.item;
        int hashCode2 = (hashCode + (customer == null ? 0 : customer.hashCode())) * 31;
        int h1 = BooleanHash.combine(this.newEditSheet, hashCode2, 31);
        int h2 = BooleanHash.combine(this.deleteDialog, h1, 31);
        int h3 = StringHash.combine(this.selectedSortItem, h2, 31);
        int h4 = StringHash.combine(this.query, h3, 31);
        int h5 = StringHash.combine(this.selectedFilter, h4, 31);
        int h6 = IntHash.combine(this.noDataMessage, h5, 31);
        int h7 = BooleanHash.combine(this.isSelectionMode, h6, 31);
        int h8 = (this.selectedIds.hashCode() + h7) * 31;
        int m2 = BooleanHash.combine(this.bulkDeleteDialog, h8, 31);
        DuplicateWarning duplicateWarning = this.duplicateWarning;
        return this.csv.hashCode() + ((m2 + (duplicateWarning != null ? duplicateWarning.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with CustomersState( and lists the fields in constructor order; the
        // helper call on the query step appends query, the filter label and the next field name at
        // once.
        StringBuilder sb = new StringBuilder("CustomersState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", newEditSheet=");
        sb.append(this.newEditSheet);
        sb.append(", deleteDialog=");
        sb.append(this.deleteDialog);
        sb.append(", selectedSortItem=");
        sb.append(this.selectedSortItem);
        sb.append(", query=");
        StringBuilderAppender.appendAll(sb, this.query, ", selectedFilter=", this.selectedFilter, ", noDataMessage=");
        sb.append(this.noDataMessage);
        sb.append(", isSelectionMode=");
        sb.append(this.isSelectionMode);
        sb.append(", selectedIds=");
        sb.append(this.selectedIds);
        sb.append(", bulkDeleteDialog=");
        sb.append(this.bulkDeleteDialog);
        sb.append(", duplicateWarning=");
        sb.append(this.duplicateWarning);
        sb.append(", csv=");
        sb.append(this.csv);
        sb.append(")");
        return sb.toString();
    }
}
