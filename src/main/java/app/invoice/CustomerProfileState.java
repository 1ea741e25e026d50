/*
 * Immutable UI state for a customer profile screen. It holds the customer, invoices, ledgers,
 * stats, notifications, dialog and date filter, plus loading and sale-price flags. Callers start
 * from the no-argument defaults and derive new states with copy, which builds a new object instead
 * of mutating this one. equals, hashCode and toString cover all fourteen fields in declaration
 * order, so a change to any field changes value equality.
 */
package app.invoice;

import app.model.CustomerStat;
import app.model.Ledger;
import app.entity.NotificationEntity;
import com.soldelio.invoice.model.Customer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileState {

    public final Customer customer;

    public final List<Invoice> invoices;

    public final List<Ledger> ledgers;

    public final CustomerStat customerStat;

    public final boolean isLoading;

    public final List<NotificationEntity> notifications;

    /**
     * hashCode dereferences this field without a null check, so it must not be null.
     */
    public final InvoiceEvent dialogState;

    /**
     * Must not be null, for the same reason as dialogState.
     */
    public final DateFilter selectedDate;

    public final String today;

    public final String yesterday;

    /**
     * Nullable boxed value, like toDate. equals and hashCode both handle null, but the default
     * constructor starts both at 0L rather than null.
     */
    public final Long fromDate;

    public final Long toDate;

    public final String selectedStatus;

    public final boolean changeSalePrice;

    public CustomerProfileState(
            Customer customer,
            List<Invoice> invoices,
            List<Ledger> ledgers,
            CustomerStat customerStat,
            boolean isLoading,
            List<NotificationEntity> notifications,
            InvoiceEvent dialogState,
            DateFilter selectedDate,
            String today,
            String yesterday,
            Long fromDate,
            Long toDate,
            String selectedStatus,
            boolean changeSalePrice) {
        this.customer = customer;
        this.invoices = invoices;
        this.ledgers = ledgers;
        this.customerStat = customerStat;
        this.isLoading = isLoading;
        this.notifications = notifications;
        this.dialogState = dialogState;
        this.selectedDate = selectedDate;
        this.today = today;
        this.yesterday = yesterday;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.selectedStatus = selectedStatus;
        this.changeSalePrice = changeSalePrice;
    }

    public CustomerProfileState() {
        // Delegates to the int constructor, which never reads its argument.
        this(0);
    }

    /**
     * Supplies the defaults. customer, invoices, ledgers and customerStat are null, notifications
     * is empty, the dialog is hidden and there is no date filter. Both day strings are empty, both
     * dates are 0L and the status is the fixed label "همه". invoices and ledgers start null,
     * unlike notifications, so readers of a default state must handle a null list.
     */
    public CustomerProfileState(int ignored) {
        this(
                null,
                null,
                null,
                null,
                false,
                EmptyList.INSTANCE,
                InvoiceEvent.HiddenAction.INSTANCE,
                DateFilter.NoFilter.INSTANCE,
                "",
                "",
                0L,
                0L,
                "همه",
                false);
    }

    /**
     * Static copy in the Kotlin data-class style. Each mask bit runs in parameter order, from 1
     * for customer up to 8192 for changeSalePrice. A set bit keeps the receiver's field and
     * ignores the argument; a clear bit uses the argument as given, even when it is null. Example:
     * mask 16367 is all fourteen bits except 16. So copy(s, null, ..., true, ..., 16367) returns s
     * with only isLoading changed to true.
     */
    public static CustomerProfileState copy(
            CustomerProfileState receiver,
            Customer customer,
            List invoices,
            List ledgers,
            CustomerStat customerStat,
            boolean isLoading,
            List notifications,
            InvoiceEvent dialogState,
            DateFilter selectedDate,
            String today,
            String yesterday,
            Long fromDate,
            Long toDate,
            String selectedStatus,
            boolean changeSalePrice,
            int mask) {
        Customer customer1 = (mask & 1) != 0 ? receiver.customer : customer;
        List invoices1 = (mask & 2) != 0 ? receiver.invoices : invoices;
        List ledgers1 = (mask & 4) != 0 ? receiver.ledgers : ledgers;
        CustomerStat customerStat1 = (mask & 8) != 0 ? receiver.customerStat : customerStat;
        boolean isLoading1 = (mask & 16) != 0 ? receiver.isLoading : isLoading;
        List notifications1 = (mask & 32) != 0 ? receiver.notifications : notifications;
        InvoiceEvent dialogState1 = (mask & 64) != 0 ? receiver.dialogState : dialogState;
        DateFilter selectedDate1 = (mask & 128) != 0 ? receiver.selectedDate : selectedDate;
        String today1 = (mask & 256) != 0 ? receiver.today : today;
        String yesterday1 = (mask & 512) != 0 ? receiver.yesterday : yesterday;
        Long fromDate1 = (mask & 1024) != 0 ? receiver.fromDate : fromDate;
        Long toDate1 = (mask & 2048) != 0 ? receiver.toDate : toDate;
        String selectedStatus1 = (mask & 4096) != 0 ? receiver.selectedStatus : selectedStatus;
        boolean changeSalePrice1 = (mask & 8192) != 0 ? receiver.changeSalePrice : changeSalePrice;
        return new CustomerProfileState(
                customer1,
                invoices1,
                ledgers1,
                customerStat1,
                isLoading1,
                notifications1,
                dialogState1,
                selectedDate1,
                today1,
                yesterday1,
                fromDate1,
                toDate1,
                selectedStatus1,
                changeSalePrice1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerProfileState)) return false;
        CustomerProfileState that = (CustomerProfileState) other;
        if (!SafeStrings.areEqual(this.customer, that.customer)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.invoices, that.invoices)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.ledgers, that.ledgers)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.customerStat, that.customerStat)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!SafeStrings.areEqual(this.notifications, that.notifications)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.dialogState, that.dialogState)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.selectedDate, that.selectedDate)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.today, that.today)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.yesterday, that.yesterday)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.fromDate, that.fromDate)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.toDate, that.toDate)) {
            return false;
        }
        if (!SafeStrings.areEqual(this.selectedStatus, that.selectedStatus)) {
            return false;
        }
        if (this.changeSalePrice != that.changeSalePrice) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Customer customer2 = this.customer;
        int customerHashCode = (customer2 == null ? 0 : customer2.hashCode()) * 31;
        List<Invoice> invoices2 = this.invoices;
        int invoicesHashCode = (customerHashCode + (invoices2 == null ? 0 : invoices2.hashCode())) * 31;
        List<Ledger> ledgers2 = this.ledgers;
        int ledgersHashCode = (invoicesHashCode + (ledgers2 == null ? 0 : ledgers2.hashCode())) * 31;
        CustomerStat customerStat2 = this.customerStat;
        int customerStatHashCode = (ledgersHashCode + (customerStat2 == null ? 0 : customerStat2.hashCode())) * 31;
        // The boolean, list and string steps go through helper methods that take the running total
        // and 31. A field added to the class needs a step here as well as in equals, copy and
        // toString.
        int isLoadingHashCode = BooleanHashing.combineHash(this.isLoading, customerStatHashCode, 31);
        int notificationsHashCode = ListHashing.combineHash(isLoadingHashCode, 31, this.notifications);
        int dialogStateHashCode = (this.dialogState.hashCode() + notificationsHashCode) * 31;
        int selectedDateHashCode = (this.selectedDate.hashCode() + dialogStateHashCode) * 31;
        int todayHashCode = HashUtil.combineHash(this.today, selectedDateHashCode, 31);
        int yesterdayHashCode = HashUtil.combineHash(this.yesterday, todayHashCode, 31);
        Long fromDate2 = this.fromDate;
        int fromDateHashCode = (yesterdayHashCode + (fromDate2 == null ? 0 : fromDate2.hashCode())) * 31;
        Long toDate2 = this.toDate;
        int toDateHashCode = (fromDateHashCode + (toDate2 == null ? 0 : toDate2.hashCode())) * 31;
        int selectedStatusHashCode = HashUtil.combineHash(this.selectedStatus, toDateHashCode, 31);
        return Boolean.hashCode(this.changeSalePrice) + selectedStatusHashCode;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("CustomerProfileState(customer=")
                .append(this.customer)
                .append(", invoices=")
                .append(this.invoices)
                .append(", ledgers=")
                .append(this.ledgers)
                .append(", customerStat=")
                .append(this.customerStat)
                .append(", isLoading=")
                .append(this.isLoading)
                .append(", notifications=")
                .append(this.notifications)
                .append(", dialogState=")
                .append(this.dialogState)
                .append(", selectedDate=")
                .append(this.selectedDate)
                .append(", today=");
        HtmlAppendHelper.append(append, this.today, ", yesterday=", this.yesterday, ", fromDate=");
        append.append(this.fromDate)
                .append(", toDate=")
                .append(this.toDate)
                .append(", selectedStatus=")
                .append(this.selectedStatus)
                .append(", changeSalePrice=")
                .append(this.changeSalePrice)
                .append(")");
        return append.toString();
    }
}
