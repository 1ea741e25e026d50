/*
 * Immutable snapshot of the payments screen: search text, type, status and direction filters, a
 * customer, two range presets with their bounds, overdue and auto flags, sort order, summary data,
 * selection, open detail, dialog targets and a loading flag. Updates go through copy$default,
 * which builds a new object and takes each field from the old state when that field's mask bit is
 * set. toEntity turns the filter fields into a PaymentQuery, and countActiveFilters counts how
 * many optional filters are switched on. The no-argument and int constructors build the same empty
 * starting state.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentsState {
    public final String query;
    public final String type;
    public final String status;
    /**
     * status and direction may be null. toEntity turns null into an empty string, and hashCode
     * counts null as 0.
     */
    public final String direction;
    /**
     * Zero means no customer is chosen; countActiveFilters treats any other value as an active
     * filter.
     */
    public final long customerId;
    public final String customerName;
    /**
     * payPreset goes with payFrom/payTo, and datePreset goes with fromDate/toDate; a preset of
     * RangePreset.NONE counts as inactive in countActiveFilters, whatever the bounds hold.
     */
    public final RangePreset payPreset;
    public final long payFrom;
    public final long payTo;
    public final RangePreset datePreset;
    public final long fromDate;
    public final long toDate;
    public final boolean overdueOnly;
    public final boolean showAuto;
    public final SortOrder sort;
    public final List<PaymentSummaryRow> summary;
    public final boolean summaryLoaded;
    public final PaymentSummary filteredTotals;
    public final Set<String> selected;
    /**
     * detail, statusDialog and deleteTarget are null in the starting state; equals and hashCode
     * both accept null for each of them.
     */
    public final InvoiceDetail detail;
    public final PaymentStatusDialogState statusDialog;
    public final CheckGroupRecord deleteTarget;
    public final boolean isLoading;

    /**
     * Delegates to the int constructor, which always builds the same default state.
     */
    public PaymentsState() {
        this(0);
    }

    // summaryLoaded is not a parameter: it becomes true unless its bit asks to keep the old value.
    public static PaymentsState copy$default(PaymentsState paymentsState, String str, String str2, String str3, String str4, long j, String str5, RangePreset rangePreset, long j2, long j3, RangePreset rangePreset2, long j4, long j5, boolean z, boolean z2, SortOrder sortOrder, List list, PaymentSummary paymentSummary, Set set, InvoiceDetail invoiceDetail, PaymentStatusDialogState paymentStatusDialogState, CheckGroupRecord checkGroupRecord, boolean z4, int i) {
        // Mask bits follow field order starting from bit 0 (1) for query, and a set bit keeps the
        // old value. For example, i = 1 | 2 = 3 keeps query and type from paymentsState and takes
        // every other field from the arguments.
        String str6 = (i & 1) != 0 ? paymentsState.query : str;
        String str7 = (i & 2) != 0 ? paymentsState.type : str2;
        String str8 = (i & 4) != 0 ? paymentsState.status : str3;
        String str9 = (i & 8) != 0 ? paymentsState.direction : str4;
        long j6 = (i & 16) != 0 ? paymentsState.customerId : j;
        String str10 = (i & 32) != 0 ? paymentsState.customerName : str5;
        RangePreset rangePreset3 = (i & 64) != 0 ? paymentsState.payPreset : rangePreset;
        long j7 = (i & 128) != 0 ? paymentsState.payFrom : j2;
        long j8 = (i & 256) != 0 ? paymentsState.payTo : j3;
        RangePreset rangePreset4 = (i & 512) != 0 ? paymentsState.datePreset : rangePreset2;
        long j9 = (i & 1024) != 0 ? paymentsState.fromDate : j4;
        long j10 = (i & 2048) != 0 ? paymentsState.toDate : j5;
        boolean z5 = (i & 4096) != 0 ? paymentsState.overdueOnly : z;
        boolean z6 = (i & 8192) != 0 ? paymentsState.showAuto : z2;
        SortOrder sortOrder2 = (i & 16384) != 0 ? paymentsState.sort : sortOrder;
        List list2 = (i & 32768) != 0 ? paymentsState.summary : list;
        boolean z7 = (i & 65536) != 0 ? paymentsState.summaryLoaded : true;
        PaymentSummary paymentSummary2 = (i & 131072) != 0 ? paymentsState.filteredTotals : paymentSummary;
        Set set2 = (i & 262144) != 0 ? paymentsState.selected : set;
        InvoiceDetail invoiceDetail2 = (i & 524288) != 0 ? paymentsState.detail : invoiceDetail;
        PaymentStatusDialogState paymentStatusDialogState2 = (i & 1048576) != 0 ? paymentsState.statusDialog : paymentStatusDialogState;
        CheckGroupRecord checkGroupRecord2 = (i & 2097152) != 0 ? paymentsState.deleteTarget : checkGroupRecord;
        boolean z8 = (i & 4194304) != 0 ? paymentsState.isLoading : z4;
        // When no mask bit is set, none of the reads above touch paymentsState, so this call still
        // makes a null source state throw.
        paymentsState.getClass();
        return new PaymentsState(str6, str7, str8, str9, j6, str10, rangePreset3, j7, j8, rangePreset4, j9, j10, z5, z6, sortOrder2, list2, z7, paymentSummary2, set2, invoiceDetail2, paymentStatusDialogState2, checkGroupRecord2, z8);
    }

    /** The name most of the payments pieces call copy$default by. */
    public static PaymentsState copy(PaymentsState paymentsState, String str, String str2, String str3, String str4, long j, String str5, RangePreset rangePreset, long j2, long j3, RangePreset rangePreset2, long j4, long j5, boolean z, boolean z2, SortOrder sortOrder, List list, PaymentSummary paymentSummary, Set set, InvoiceDetail invoiceDetail, PaymentStatusDialogState paymentStatusDialogState, CheckGroupRecord checkGroupRecord, boolean z4, int i) {
        // Forwards every argument unchanged, so each mask bit means exactly what it means in
        // copy$default.
        return copy$default(paymentsState, str, str2, str3, str4, j, str5, rangePreset, j2, j3, rangePreset2, j4, j5, z, z2, sortOrder, list, paymentSummary, set, invoiceDetail, paymentStatusDialogState, checkGroupRecord, z4, i);
    }

    /** Another name for copy$default (ThemeToggleAction's). */
    public static PaymentsState copyWithDefaults(PaymentsState paymentsState, String str, String str2, String str3, String str4, long j, String str5, RangePreset rangePreset, long j2, long j3, RangePreset rangePreset2, long j4, long j5, boolean z, boolean z2, SortOrder sortOrder, List list, PaymentSummary paymentSummary, Set set, InvoiceDetail invoiceDetail, PaymentStatusDialogState paymentStatusDialogState, CheckGroupRecord checkGroupRecord, boolean z4, int i) {
        return copy$default(paymentsState, str, str2, str3, str4, j, str5, rangePreset, j2, j3, rangePreset2, j4, j5, z, z2, sortOrder, list, paymentSummary, set, invoiceDetail, paymentStatusDialogState, checkGroupRecord, z4, i);
    }

    /**
     * Counts the true values among six checks: direction set, customer chosen, pay preset not
     * NONE, date preset not NONE, overdueOnly and showAuto. Query, type and status are not
     * counted. Example: direction set, customerId 7 and everything else at its default gives 2.
     */
    public final int countActiveFilters() {
        String str = this.direction;
        int i = 0;
        Boolean boolValueOf = str != null;
        Boolean boolValueOf2 = this.customerId != 0L;
        RangePreset none = RangePreset.NONE;
        Iterable iterable = (Iterable) CollectionHelpers.listOf(new Boolean[]{boolValueOf, boolValueOf2, this.payPreset != none, this.datePreset != none, this.overdueOnly, this.showAuto});
        // The list always holds six elements, so the empty shortcut never returns here, and the
        // result ranges from 0 to 6.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        for (Boolean active : (Iterable<Boolean>) iterable) {
            if (active && ++i < 0) {
                CollectionHelpers.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Null status and direction become empty strings, and the query is trimmed, so text made only
     * of spaces becomes empty. customerName, the presets and the screen-only fields are not
     * carried over. The argument order differs from this class's field order and must match
     * PaymentQuery's constructor.
     */
    public final PaymentQuery toEntity() {
        String str = this.status;
        String str2 = str == null ? "" : str;
        String str3 = this.direction;
        String str4 = str3 == null ? "" : str3;
        String trimmedQuery = StringUtils2.trim(this.query).toString();
        return new PaymentQuery(this.type, this.customerId, this.showAuto, this.payFrom, this.payTo, str2, str4, this.fromDate, this.toDate, this.overdueOnly, trimmedQuery, this.sort);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsState)) {
            return false;
        }
        PaymentsState paymentsState = (PaymentsState) other;
        // Compares all 23 fields: references through Intrinsics.areEqual, which accepts null, and
        // enums and primitives with ==.
        return Intrinsics.areEqual(this.query, paymentsState.query) && Intrinsics.areEqual(this.type, paymentsState.type) && Intrinsics.areEqual(this.status, paymentsState.status) && Intrinsics.areEqual(this.direction, paymentsState.direction) && this.customerId == paymentsState.customerId && Intrinsics.areEqual(this.customerName, paymentsState.customerName) && this.payPreset == paymentsState.payPreset && this.payFrom == paymentsState.payFrom && this.payTo == paymentsState.payTo && this.datePreset == paymentsState.datePreset && this.fromDate == paymentsState.fromDate && this.toDate == paymentsState.toDate && this.overdueOnly == paymentsState.overdueOnly && this.showAuto == paymentsState.showAuto && this.sort == paymentsState.sort && Intrinsics.areEqual(this.summary, paymentsState.summary) && this.summaryLoaded == paymentsState.summaryLoaded && Intrinsics.areEqual(this.filteredTotals, paymentsState.filteredTotals) && Intrinsics.areEqual(this.selected, paymentsState.selected) && Intrinsics.areEqual(this.detail, paymentsState.detail) && Intrinsics.areEqual(this.statusDialog, paymentsState.statusDialog) && Intrinsics.areEqual(this.deleteTarget, paymentsState.deleteTarget) && this.isLoading == paymentsState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the fields in declaration order, passing the running
        // total through the HashUtil, HashCodes, BooleanHashing and ListHashing helpers. The
        // nullable fields add 0 when null, while query, the presets, sort and selected are
        // dereferenced directly and must not be null.
        int iA = HashUtil.combine(this.type, this.query.hashCode() * 31, 31);
        String str = this.status;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.direction;
        int iA2 = HashUtil.combine(this.customerName, HashCodes.combine((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.customerId), 31);
        int iA3 = HashCodes.combine(HashCodes.combine((this.payPreset.hashCode() + iA2) * 31, 31, this.payFrom), 31, this.payTo);
        int iA4 = HashCodes.combine(HashCodes.combine((this.datePreset.hashCode() + iA3) * 31, 31, this.fromDate), 31, this.toDate);
        int iA5 = BooleanHashing.combine(this.overdueOnly, iA4, 31);
        int iA6 = BooleanHashing.combine(this.showAuto, iA5, 31);
        int iA7 = ListHashing.combine((this.sort.hashCode() + iA6) * 31, 31, this.summary);
        int iA8 = BooleanHashing.combine(this.summaryLoaded, iA7, 31);
        PaymentSummary paymentSummary = this.filteredTotals;
        int i3 = (iA8 + (paymentSummary == null ? 0 : paymentSummary.hashCode())) * 31;
        int i4 = (this.selected.hashCode() + i3) * 31;
        InvoiceDetail invoiceDetail = this.detail;
        int i5 = (i4 + (invoiceDetail == null ? 0 : invoiceDetail.hashCode())) * 31;
        PaymentStatusDialogState paymentStatusDialogState = this.statusDialog;
        int i6 = (i5 + (paymentStatusDialogState == null ? 0 : paymentStatusDialogState.hashCode())) * 31;
        CheckGroupRecord checkGroupRecord = this.deleteTarget;
        int i7 = (i6 + (checkGroupRecord == null ? 0 : checkGroupRecord.hashCode())) * 31;
        return Boolean.hashCode(this.isLoading) + i7;
    }

    @Override
    public final String toString() {
        // Produces PaymentsState(query=..., ..., isLoading=...) with the fields in declaration
        // order, using the helpers for the first few pairs and plain appends for the rest.
        StringBuilder sbConcat5 = StringConcat2.concat5("PaymentsState(query=", this.query, ", type=", this.type, ", status=");
        HtmlAppender.append(sbConcat5, this.status, ", direction=", this.direction, ", customerId=");
        BuilderUtils.appendAll(sbConcat5, this.customerId, ", customerName=", this.customerName);
        sbConcat5.append(", payPreset=");
        sbConcat5.append(this.payPreset);
        sbConcat5.append(", payFrom=");
        sbConcat5.append(this.payFrom);
        sbConcat5.append(", payTo=");
        sbConcat5.append(this.payTo);
        sbConcat5.append(", datePreset=");
        sbConcat5.append(this.datePreset);
        sbConcat5.append(", fromDate=");
        sbConcat5.append(this.fromDate);
        sbConcat5.append(", toDate=");
        sbConcat5.append(this.toDate);
        sbConcat5.append(", overdueOnly=");
        sbConcat5.append(this.overdueOnly);
        sbConcat5.append(", showAuto=");
        sbConcat5.append(this.showAuto);
        sbConcat5.append(", sort=");
        sbConcat5.append(this.sort);
        sbConcat5.append(", summary=");
        sbConcat5.append(this.summary);
        sbConcat5.append(", summaryLoaded=");
        sbConcat5.append(this.summaryLoaded);
        sbConcat5.append(", filteredTotals=");
        sbConcat5.append(this.filteredTotals);
        sbConcat5.append(", selected=");
        sbConcat5.append(this.selected);
        sbConcat5.append(", detail=");
        sbConcat5.append(this.detail);
        sbConcat5.append(", statusDialog=");
        sbConcat5.append(this.statusDialog);
        sbConcat5.append(", deleteTarget=");
        sbConcat5.append(this.deleteTarget);
        sbConcat5.append(", isLoading=");
        return StringBuilderUtil2.appendAndBuild(sbConcat5, this.isLoading, ")");
    }

    /**
     * Stores each argument as given with no checks. The positional names map as follows: str is
     * status, str2 is direction, j is customerId, j2/j3 are payFrom/payTo, j4/j5 are
     * fromDate/toDate, z/z2 are overdueOnly/showAuto, z3 is summaryLoaded and z4 is isLoading.
     */
    public PaymentsState(String query, String type, String str, String str2, long j, String customerName, RangePreset payPreset, long j2, long j3, RangePreset datePreset, long j4, long j5, boolean z, boolean z2, SortOrder sortOrder, List<PaymentSummaryRow> summary, boolean z3, PaymentSummary paymentSummary, Set<String> selected, InvoiceDetail detail, PaymentStatusDialogState paymentStatusDialogState, CheckGroupRecord checkGroupRecord, boolean z4) {
        this.query = query;
        this.type = type;
        this.status = str;
        this.direction = str2;
        this.customerId = j;
        this.customerName = customerName;
        this.payPreset = payPreset;
        this.payFrom = j2;
        this.payTo = j3;
        this.datePreset = datePreset;
        this.fromDate = j4;
        this.toDate = j5;
        this.overdueOnly = z;
        this.showAuto = z2;
        this.sort = sortOrder;
        this.summary = summary;
        this.summaryLoaded = z3;
        this.filteredTotals = paymentSummary;
        this.selected = selected;
        this.detail = detail;
        this.statusDialog = paymentStatusDialogState;
        this.deleteTarget = checkGroupRecord;
        this.isLoading = z4;
    }

    /**
     * Starting state: empty text, no status or direction, customerId 0, both presets NONE with
     * zero bounds, all flags off, NEWEST sort, the EmptyListValue and ItemsFilterDefault
     * singletons for summary and selection, and null for the rest.
     */
    public PaymentsState(int i) {
        this("", "", null, null, 0L, "", RangePreset.NONE, 0L, 0L, RangePreset.NONE, 0L, 0L, false, false, SortOrder.NEWEST, EmptyListValue.INSTANCE, false, null, ItemsFilterDefault.INSTANCE, null, null, null, false);
    }
}
