/*
 * Immutable snapshot of the ledger screen: the ledger lists, selection, loading flag,
 * notifications, open dialog, sort and filter choices, summary, date range, search query and tag
 * data. Changes are made by building a new instance, usually through copy$default, which keeps
 * every field whose mask bit is set. Equality and hashing cover every field. hasActiveFilters
 * derives from the date, status, query and tag filters whether any of them narrows the list.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import app.entity.NotificationEntity;
import com.soldelio.invoice.feature.ledger.LedgerDialog;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LedgersState {
    /**
     * The full ledger list. payLedgers and receiveLedgers are separate lists, and nothing in this
     * class keeps them consistent with it.
     */
    public final List<Ledger> ledgers;
    public final List<Ledger> payLedgers;
    public final List<Ledger> receiveLedgers;
    /**
     * May be null, as the default constructor sets it; hashCode counts null as 0.
     */
    public final Long selectedLedgerId;
    public final boolean isLoading;
    public final List<NotificationEntity> notifications;
    public final LedgerDialog dialog;
    public final String selectedSortItem;
    public final String selectedStatus;
    /**
     * Null in the default state; equals and hashCode both accept null here.
     */
    public final LedgerSummary ledgerSummary;
    public final String selectedLedgerType;
    public final DateFilter selectedDate;
    public final String today;
    public final String yesterday;
    /**
     * fromDate and toDate are boxed Longs. The default state holds 0 for both, but equals and
     * hashCode also allow null.
     */
    public final Long fromDate;
    public final Long toDate;
    /**
     * hasActiveFilters treats a blank query, such as one made only of spaces, as no filter.
     */
    public final String query;
    public final List<CategoryStat> tagStats;
    /**
     * Must be non-null because hasActiveFilters calls length() on it; an empty string means no tag
     * filter.
     */
    public final String selectedTag;
    public final boolean tagManageSheet;
    public final boolean tagActionLoading;

    public LedgersState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public LedgersState(int i) {
        // Defaults are empty lists, nothing selected, not loading, the Hidden dialog and no date
        // filter. today, yesterday, query and tag are empty strings, and both range bounds are 0.
        // The status default is the same text hasActiveFilters compares against, so a fresh state
        // reports no active filters.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE, LedgerDialog.Hidden.INSTANCE, "جدید ترین", "همه", null, "دریافتی", DateFilter.NoFilter.INSTANCE, "", "", 0L, 0L, "", EmptyList.INSTANCE, "", false, false);
    }

    public LedgersState(List<Ledger> ledgers, List<Ledger> payLedgers, List<Ledger> receiveLedgers, Long selectedLedgerId, boolean isLoading, List<NotificationEntity> notifications, LedgerDialog dialog, String selectedSortItem, String selectedStatus, LedgerSummary ledgerSummary, String selectedLedgerType, DateFilter selectedDate, String today, String yesterday, Long fromDate, Long toDate, String query, List<CategoryStat> tagStats, String selectedTag, boolean tagManageSheet, boolean tagActionLoading) {
        this.ledgers = ledgers;
        this.payLedgers = payLedgers;
        this.receiveLedgers = receiveLedgers;
        this.selectedLedgerId = selectedLedgerId;
        this.isLoading = isLoading;
        this.notifications = notifications;
        this.dialog = dialog;
        this.selectedSortItem = selectedSortItem;
        this.selectedStatus = selectedStatus;
        this.ledgerSummary = ledgerSummary;
        this.selectedLedgerType = selectedLedgerType;
        this.selectedDate = selectedDate;
        this.today = today;
        this.yesterday = yesterday;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.query = query;
        this.tagStats = tagStats;
        this.selectedTag = selectedTag;
        this.tagManageSheet = tagManageSheet;
        this.tagActionLoading = tagActionLoading;
    }

    /**
     * Bit k of i (value 1 << k) keeps the k-th field, in declaration order, instead of the
     * argument: 1 is ledgers and 1048576 is tagActionLoading. To change only query, pass 2031615,
     * which is all 21 bits except 65536. Arguments for kept fields are ignored and may be null.
     * payLedgers, receiveLedgers and tagStats must be ArrayList instances when they are replaced.
     */
    public static LedgersState copy$default(LedgersState ledgersState, List ledgers, ArrayList payLedgers, ArrayList receiveLedgers, Long selectedLedgerId, boolean isLoading, List notifications, LedgerDialog dialog, String selectedSortItem, String selectedStatus, LedgerSummary ledgerSummary, String selectedLedgerType, DateFilter selectedDate, String today, String yesterday, Long fromDate, Long toDate, String query, ArrayList tagStats, String selectedTag, boolean tagManageSheet, boolean tagActionLoading, int i) {
        List newLedgers = (i & 1) != 0 ? ledgersState.ledgers : ledgers;
        List newPayLedgers = (i & 2) != 0 ? ledgersState.payLedgers : payLedgers;
        List newReceiveLedgers = (i & 4) != 0 ? ledgersState.receiveLedgers : receiveLedgers;
        Long newSelectedLedgerId = (i & 8) != 0 ? ledgersState.selectedLedgerId : selectedLedgerId;
        boolean newIsLoading = (i & 16) != 0 ? ledgersState.isLoading : isLoading;
        List newNotifications = (i & 32) != 0 ? ledgersState.notifications : notifications;
        LedgerDialog newDialog = (i & 64) != 0 ? ledgersState.dialog : dialog;
        String newSelectedSortItem = (i & 128) != 0 ? ledgersState.selectedSortItem : selectedSortItem;
        String newSelectedStatus = (i & 256) != 0 ? ledgersState.selectedStatus : selectedStatus;
        LedgerSummary newLedgerSummary = (i & 512) != 0 ? ledgersState.ledgerSummary : ledgerSummary;
        String newSelectedLedgerType = (i & 1024) != 0 ? ledgersState.selectedLedgerType : selectedLedgerType;
        DateFilter newSelectedDate = (i & 2048) != 0 ? ledgersState.selectedDate : selectedDate;
        String newToday = (i & 4096) != 0 ? ledgersState.today : today;
        String newYesterday = (i & 8192) != 0 ? ledgersState.yesterday : yesterday;
        Long newFromDate = (i & 16384) != 0 ? ledgersState.fromDate : fromDate;
        Long newToDate = (i & 32768) != 0 ? ledgersState.toDate : toDate;
        String newQuery = (i & 65536) != 0 ? ledgersState.query : query;
        List newTagStats = (i & 131072) != 0 ? ledgersState.tagStats : tagStats;
        String newSelectedTag = (i & 262144) != 0 ? ledgersState.selectedTag : selectedTag;
        boolean newTagManageSheet = (i & 524288) != 0 ? ledgersState.tagManageSheet : tagManageSheet;
        boolean newTagActionLoading = (i & 1048576) != 0 ? ledgersState.tagActionLoading : tagActionLoading;
        // Throws NullPointerException for a null source, even when i asks for no field from it.
        ledgersState.getClass();
        return new LedgersState(newLedgers, newPayLedgers, newReceiveLedgers, newSelectedLedgerId, newIsLoading, newNotifications, newDialog, newSelectedSortItem, newSelectedStatus, newLedgerSummary, newSelectedLedgerType, newSelectedDate, newToday, newYesterday, newFromDate, newToDate, newQuery, newTagStats, newSelectedTag, newTagManageSheet, newTagActionLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgersState)) {
            return false;
        }
        LedgersState ledgersState = (LedgersState) obj;
        if (!Intrinsics.areEqual(this.ledgers, ledgersState.ledgers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLedgers, ledgersState.payLedgers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveLedgers, ledgersState.receiveLedgers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLedgerId, ledgersState.selectedLedgerId)) {
            return false;
        }
        if (this.isLoading != ledgersState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, ledgersState.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, ledgersState.dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSortItem, ledgersState.selectedSortItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStatus, ledgersState.selectedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledgerSummary, ledgersState.ledgerSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLedgerType, ledgersState.selectedLedgerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, ledgersState.selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, ledgersState.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yesterday, ledgersState.yesterday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, ledgersState.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, ledgersState.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, ledgersState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagStats, ledgersState.tagStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTag, ledgersState.selectedTag)) {
            return false;
        }
        if (this.tagManageSheet != ledgersState.tagManageSheet) {
            return false;
        }
        return this.tagActionLoading == ledgersState.tagActionLoading;
    }

    public final boolean hasActiveFilters() {
        // True when any of four filters narrows the list: a date filter other than NoFilter, a
        // status other than the default, a query with non-whitespace text, or a non-empty tag.
        // Sort item, ledger type and the from/to bounds are not checked. For example, the default
        // state with query "  " still gives false.
        return !Intrinsics.areEqual(this.selectedDate, DateFilter.NoFilter.INSTANCE) || !Intrinsics.areEqual(this.selectedStatus, "همه") || !StringsKt.isBlank(this.query) || this.selectedTag.length() > 0;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a running hash with a 31 multiplier, in the same order equals
        // compares them. The four nullable fields add 0 when null; the other fields are
        // dereferenced and must be non-null.
        int hash = ListHashing.combine(ListHashing.combine(this.ledgers.hashCode() * 31, 31, this.payLedgers), 31, this.receiveLedgers);
        Long selectedLedgerId = this.selectedLedgerId;
        int hash1 = (hash + (selectedLedgerId == null ? 0 : selectedLedgerId.hashCode())) * 31;
        int hash2 = ListHashing.combine(BooleanHashes.combine(this.isLoading, hash1, 31), 31, this.notifications);
        int hash3 = (this.dialog.hashCode() + hash2) * 31;
        int hash4 = StringHashes.combine(this.selectedSortItem, hash3, 31);
        int hash5 = StringHashes.combine(this.selectedStatus, hash4, 31);
        LedgerSummary ledgerSummary = this.ledgerSummary;
        int hash6 = (hash5 + (ledgerSummary == null ? 0 : ledgerSummary.hashCode())) * 31;
        int hash7 = StringHashes.combine(this.selectedLedgerType, hash6, 31);
        int hash8 = (this.selectedDate.hashCode() + hash7) * 31;
        int hash9 = StringHashes.combine(this.today, hash8, 31);
        int hash10 = StringHashes.combine(this.yesterday, hash9, 31);
        Long fromDate = this.fromDate;
        int hash11 = (hash10 + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        Long toDate = this.toDate;
        int hash12 = (hash11 + (toDate != null ? toDate.hashCode() : 0)) * 31;
        int hash13 = ListHashing.combine(StringHashes.combine(this.query, hash12, 31), 31, this.tagStats);
        int hash14 = StringHashes.combine(this.selectedTag, hash13, 31);
        int hash15 = BooleanHashes.combine(this.tagManageSheet, hash14, 31);
        return Boolean.hashCode(this.tagActionLoading) + hash15;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgersState(ledgers=");
        sb.append(this.ledgers);
        sb.append(", payLedgers=");
        sb.append(this.payLedgers);
        sb.append(", receiveLedgers=");
        sb.append(this.receiveLedgers);
        sb.append(", selectedLedgerId=");
        sb.append(this.selectedLedgerId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", selectedSortItem=");
        sb.append(this.selectedSortItem);
        sb.append(", selectedStatus=");
        sb.append(this.selectedStatus);
        sb.append(", ledgerSummary=");
        sb.append(this.ledgerSummary);
        sb.append(", selectedLedgerType=");
        sb.append(this.selectedLedgerType);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", today=");
        StringBuilderUtil.appendAll(sb, this.today, ", yesterday=", this.yesterday, ", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", tagStats=");
        sb.append(this.tagStats);
        sb.append(", selectedTag=");
        sb.append(this.selectedTag);
        sb.append(", tagManageSheet=");
        sb.append(this.tagManageSheet);
        sb.append(", tagActionLoading=");
        return StringUtils3.appendAndEncode(sb, this.tagActionLoading, ")");
    }
}
