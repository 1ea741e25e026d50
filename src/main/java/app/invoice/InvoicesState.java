/*
 * Holds an immutable snapshot of invoice-list state: 23 final fields covering filters, dates,
 * dialogs, backup transfer and conflict, notifications and loading flags. The defaults come from
 * the int constructor. Changes are made through the static copy, which takes a value for every
 * field plus a mask and builds a new instance. equals, hashCode and toString cover all stored
 * fields in the same order. toString and hashCode also account for two always-null slots,
 * restoreCompareWarning and invoiceStat, that have no field.
 */
package app.invoice;

import app.entity.NotificationEntity;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field can be reassigned, so code that updates the state must build a new instance through
 * copy or a constructor.
 */
public final class InvoicesState {
    public final boolean isAutoDate;
    public final boolean ignoreAutoDate;
    public final int invoiceSize;
    public final boolean needUpdate;
    public final BackupTransfer transfer;
    public final boolean enabledExitDialog;
    public final String query;
    public final String currentMonth;
    public final Long selectedInvoiceId;
    public final boolean isLoading;
    public final boolean changeSalePrice;
    public final BackupConflictUiState backupConflict;
    public final UiState dialog;
    public final boolean deleteDialog;
    public final String selectedSortItem;
    public final String selectedStatus;
    public final List<NotificationEntity> notifications;
    public final String selectedInvoiceType;
    public final DateFilter selectedDate;
    public final String today;
    public final String yesterday;
    /**
     * In the default state fromDate and toDate are 0L, not null. equals and hashCode still accept
     * null for both.
     */
    public final Long fromDate;
    public final Long toDate;

    /**
     * Delegates to the int constructor; the 0 passed there is ignored.
     */
    public InvoicesState() {
        this(0);
    }

    // A set bit in mask keeps the value of state; bits 0x1000 and 0x20000 belong to the always-null
    // restoreCompareWarning and invoiceStat.
    public static InvoicesState copy(InvoicesState state, boolean isAutoDate, boolean ignoreAutoDate, int invoiceSize, boolean needUpdate, BackupTransfer transfer, boolean enabledExitDialog, String query, String currentMonth, Long selectedInvoiceId, boolean isLoading, boolean changeSalePrice, BackupConflictUiState backupConflict, UiState dialog, boolean deleteDialog, String selectedSortItem, String selectedStatus, List notifications, String selectedInvoiceType, DateFilter selectedDate, String today, String yesterday, Long fromDate, Long toDate, int mask) {
        // Bits follow parameter order, from 0x1 for isAutoDate up to 0x1000000 for toDate.
        // Example: a mask of 0x1FFFFBF has every bit set except 0x40, so the result keeps all of
        // state's fields and takes only the passed query.
        boolean newIsAutoDate = (mask & 1) != 0 ? state.isAutoDate : isAutoDate;
        boolean newIgnoreAutoDate = (mask & 2) != 0 ? state.ignoreAutoDate : ignoreAutoDate;
        int newInvoiceSize = (mask & 4) != 0 ? state.invoiceSize : invoiceSize;
        boolean newNeedUpdate = (mask & 8) != 0 ? state.needUpdate : needUpdate;
        BackupTransfer newTransfer = (mask & 0x10) != 0 ? state.transfer : transfer;
        boolean newEnabledExitDialog = (mask & 0x20) != 0 ? state.enabledExitDialog : enabledExitDialog;
        String newQuery = (mask & 0x40) != 0 ? state.query : query;
        String newCurrentMonth = (mask & 0x80) != 0 ? state.currentMonth : currentMonth;
        Long newSelectedInvoiceId = (mask & 0x100) != 0 ? state.selectedInvoiceId : selectedInvoiceId;
        boolean newIsLoading = (mask & 0x200) != 0 ? state.isLoading : isLoading;
        boolean newChangeSalePrice = (mask & 0x400) != 0 ? state.changeSalePrice : changeSalePrice;
        BackupConflictUiState newBackupConflict = (mask & 0x800) != 0 ? state.backupConflict : backupConflict;
        // getClass throws NullPointerException when state is null. This means a null state fails
        // here even when the mask has no bits set and no field of state was read.
        state.getClass();
        UiState newDialog = (mask & 0x2000) != 0 ? state.dialog : dialog;
        boolean newDeleteDialog = (mask & 0x4000) != 0 ? state.deleteDialog : deleteDialog;
        String newSelectedSortItem = (mask & 0x8000) != 0 ? state.selectedSortItem : selectedSortItem;
        String newSelectedStatus = (mask & 0x10000) != 0 ? state.selectedStatus : selectedStatus;
        state.getClass();
        List newNotifications = (mask & 0x40000) != 0 ? state.notifications : notifications;
        String newSelectedInvoiceType = (mask & 0x80000) != 0 ? state.selectedInvoiceType : selectedInvoiceType;
        DateFilter newSelectedDate = (mask & 0x100000) != 0 ? state.selectedDate : selectedDate;
        String newToday = (mask & 0x200000) != 0 ? state.today : today;
        String newYesterday = (mask & 0x400000) != 0 ? state.yesterday : yesterday;
        Long newFromDate = (mask & 0x800000) != 0 ? state.fromDate : fromDate;
        Long newToDate = (mask & 0x1000000) != 0 ? state.toDate : toDate;
        // The final null check on state before building the result.
        state.getClass();
        // Only the 23 stored values are passed; the two always-null slots have no constructor
        // parameter.
        return new InvoicesState(newIsAutoDate, newIgnoreAutoDate, newInvoiceSize, newNeedUpdate, newTransfer, newEnabledExitDialog, newQuery, newCurrentMonth, newSelectedInvoiceId, newIsLoading, newChangeSalePrice, newBackupConflict, newDialog, newDeleteDialog, newSelectedSortItem, newSelectedStatus, newNotifications, newSelectedInvoiceType, newSelectedDate, newToday, newYesterday, newFromDate, newToDate);
    }

    /**
     * Stores each argument as given, with no null checks. The notifications list is held by
     * reference, so later changes the caller makes to it show through this state.
     */
    public InvoicesState(boolean isAutoDate, boolean ignoreAutoDate, int invoiceSize, boolean needUpdate, BackupTransfer transfer, boolean enabledExitDialog, String query, String currentMonth, Long selectedInvoiceId, boolean isLoading, boolean changeSalePrice, BackupConflictUiState backupConflict, UiState dialog, boolean deleteDialog, String selectedSortItem, String selectedStatus, List notifications, String selectedInvoiceType, DateFilter selectedDate, String today, String yesterday, Long fromDate, Long toDate) {
        this.isAutoDate = isAutoDate;
        this.ignoreAutoDate = ignoreAutoDate;
        this.invoiceSize = invoiceSize;
        this.needUpdate = needUpdate;
        this.transfer = transfer;
        this.enabledExitDialog = enabledExitDialog;
        this.query = query;
        this.currentMonth = currentMonth;
        this.selectedInvoiceId = selectedInvoiceId;
        this.isLoading = isLoading;
        this.changeSalePrice = changeSalePrice;
        this.backupConflict = backupConflict;
        this.dialog = dialog;
        this.deleteDialog = deleteDialog;
        this.selectedSortItem = selectedSortItem;
        this.selectedStatus = selectedStatus;
        this.notifications = notifications;
        this.selectedInvoiceType = selectedInvoiceType;
        this.selectedDate = selectedDate;
        this.today = today;
        this.yesterday = yesterday;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Builds the default state. The int argument is unused. The three true flags are isAutoDate,
     * ignoreAutoDate and enabledExitDialog. dialog is HiddenState, selectedDate is NoFilter and
     * notifications is an empty list. query, currentMonth, today and yesterday are empty strings,
     * and fixed Persian labels are set for sort item, status and invoice type.
     */
    public InvoicesState(int i) {
        this(true, true, 0, false, (BackupTransfer) null, true, "", "", (Long) null, false, false, (BackupConflictUiState) null, (UiState) UiState.HiddenState.INSTANCE, false, "جدید ترین", "همه", (List) EmptyList.INSTANCE, "فاکتور فروش", (DateFilter) DateFilter.NoFilter.INSTANCE, "", "", (Long) 0L, (Long) 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the object must be an InvoicesState
        // whose fields all match.
        if (this != obj) {
            if (obj instanceof InvoicesState) {
                InvoicesState invoicesState = (InvoicesState) obj;
                // Primitive fields are compared with ==. Reference fields use Intrinsics.areEqual,
                // which treats two nulls as equal, so nullable fields such as transfer or
                // selectedInvoiceId do not throw. The && chain stops at the first mismatch.
                if (this.isAutoDate == invoicesState.isAutoDate && this.ignoreAutoDate == invoicesState.ignoreAutoDate && this.invoiceSize == invoicesState.invoiceSize && this.needUpdate == invoicesState.needUpdate && Intrinsics.areEqual(this.transfer, invoicesState.transfer) && this.enabledExitDialog == invoicesState.enabledExitDialog && Intrinsics.areEqual(this.query, invoicesState.query) && Intrinsics.areEqual(this.currentMonth, invoicesState.currentMonth) && Intrinsics.areEqual(this.selectedInvoiceId, invoicesState.selectedInvoiceId) && this.isLoading == invoicesState.isLoading && this.changeSalePrice == invoicesState.changeSalePrice && Intrinsics.areEqual(this.backupConflict, invoicesState.backupConflict) && Intrinsics.areEqual(this.dialog, invoicesState.dialog) && this.deleteDialog == invoicesState.deleteDialog && Intrinsics.areEqual(this.selectedSortItem, invoicesState.selectedSortItem) && Intrinsics.areEqual(this.selectedStatus, invoicesState.selectedStatus) && Intrinsics.areEqual(this.notifications, invoicesState.notifications) && Intrinsics.areEqual(this.selectedInvoiceType, invoicesState.selectedInvoiceType) && Intrinsics.areEqual(this.selectedDate, invoicesState.selectedDate) && Intrinsics.areEqual(this.today, invoicesState.today) && Intrinsics.areEqual(this.yesterday, invoicesState.yesterday) && Intrinsics.areEqual(this.fromDate, invoicesState.fromDate) && Intrinsics.areEqual(this.toDate, invoicesState.toDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, in the same order as equals,
        // so two states that differ in any compared field tend to hash differently.
        int hash = Boolean.hashCode(this.isAutoDate) * 31;
        hash = HashCodes.combineHash(this.ignoreAutoDate, hash, 31);
        hash = IntHashing.combine(this.invoiceSize, hash, 31);
        hash = HashCodes.combineHash(this.needUpdate, hash, 31);
        // transfer, selectedInvoiceId, backupConflict, fromDate and toDate add 0 when null.
        hash = (hash + (this.transfer == null ? 0 : this.transfer.hashCode())) * 31;
        hash = HashCodes.combineHash(this.enabledExitDialog, hash, 31);
        hash = HashUtil.combineHash(this.query, hash, 31);
        hash = HashUtil.combineHash(this.currentMonth, hash, 31);
        hash = (hash + (this.selectedInvoiceId == null ? 0 : this.selectedInvoiceId.hashCode())) * 31;
        hash = HashCodes.combineHash(this.isLoading, hash, 31);
        hash = HashCodes.combineHash(this.changeSalePrice, hash, 31);
        // 961 = 31 * 31: the always-null restoreCompareWarning adds nothing
        hash = (hash + (this.backupConflict == null ? 0 : this.backupConflict.hashCode())) * 961;
        // dialog is dereferenced without a null check, so a state built with a null dialog throws
        // NullPointerException here; the same holds for selectedDate below.
        hash = (this.dialog.hashCode() + hash) * 31;
        hash = HashCodes.combineHash(this.deleteDialog, hash, 31);
        hash = HashUtil.combineHash(this.selectedSortItem, hash, 31);
        // 961 = 31 * 31: the always-null invoiceStat adds nothing
        hash = ListHashing.combine(HashUtil.combineHash(this.selectedStatus, hash, 961), 31, this.notifications);
        hash = HashUtil.combineHash(this.selectedInvoiceType, hash, 31);
        hash = (this.selectedDate.hashCode() + hash) * 31;
        hash = HashUtil.combineHash(this.today, hash, 31);
        hash = HashUtil.combineHash(this.yesterday, hash, 31);
        hash = (hash + (this.fromDate == null ? 0 : this.fromDate.hashCode())) * 31;
        // The last field is added without a further multiplication by 31.
        return hash + (this.toDate == null ? 0 : this.toDate.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the two always-null slots as literal "restoreCompareWarning=null" and
        // "invoiceStat=null" in their positions, so the output lists every slot, including those
        // with no field.
        return "InvoicesState(isAutoDate=" + this.isAutoDate + ", ignoreAutoDate=" + this.ignoreAutoDate + ", invoiceSize=" + this.invoiceSize + ", needUpdate=" + this.needUpdate + ", transfer=" + this.transfer + ", enabledExitDialog=" + this.enabledExitDialog + ", query=" + this.query + ", currentMonth=" + this.currentMonth + ", selectedInvoiceId=" + this.selectedInvoiceId + ", isLoading=" + this.isLoading + ", changeSalePrice=" + this.changeSalePrice + ", backupConflict=" + this.backupConflict + ", restoreCompareWarning=null, dialog=" + this.dialog + ", deleteDialog=" + this.deleteDialog + ", selectedSortItem=" + this.selectedSortItem + ", selectedStatus=" + this.selectedStatus + ", invoiceStat=null, notifications=" + this.notifications + ", selectedInvoiceType=" + this.selectedInvoiceType + ", selectedDate=" + this.selectedDate + ", today=" + this.today + ", yesterday=" + this.yesterday + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
