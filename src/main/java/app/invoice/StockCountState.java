/*
 * Holds one immutable snapshot of a stock count: the draft, its items, pending quantity edits
 * keyed by item id, the search query, the filter, and flags for the finish and delete dialogs,
 * closing and finishing. A change is made by building a new state with copy$default, which keeps
 * each field whose mask bit is set and otherwise takes the passed value. equals, hashCode and
 * toString each cover all nine fields in declaration order.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StockCountState {
    public final StockDraft count;
    public final boolean deleteDialog;
    public final Map<Long, String> edits;
    public final CountFilter filter;
    public final boolean finishDialog;
    public final boolean isClosed;
    public final boolean isFinishing;
    public final List<DraftItem> items;
    public final String query;

    public StockCountState() {
        // Delegates to the int constructor, which fills every field with its default.
        this(0);
    }

    /**
     * Mask bits keep the current value: 1 for count, 2 for items, 4 for edits, 8 for query, 16 for
     * filter, 32 for finishDialog, 64 for deleteDialog and 256 for isFinishing. A clear bit uses
     * the argument instead. For example, mask 509 (every bit except 2) replaces only items and
     * keeps isClosed.
     */
    public static StockCountState copy$default(StockCountState stockCountState, StockDraft stockDraft, List list, Map map, String str, CountFilter filterType, boolean finishDialog, boolean deleteDialog, boolean isFinishing, int mask) {
        if ((mask & 1) != 0) {
            stockDraft = stockCountState.count;
        }
        if ((mask & 2) != 0) {
            list = stockCountState.items;
        }
        if ((mask & 4) != 0) {
            map = stockCountState.edits;
        }
        if ((mask & 8) != 0) {
            str = stockCountState.query;
        }
        if ((mask & 16) != 0) {
            filterType = stockCountState.filter;
        }
        if ((mask & 32) != 0) {
            finishDialog = stockCountState.finishDialog;
        }
        if ((mask & 64) != 0) {
            deleteDialog = stockCountState.deleteDialog;
        }
        // isClosed has no parameter: it is kept from the state when its bit is set, else it becomes true
        boolean isClosed = (mask & 128) != 0 ? stockCountState.isClosed : true;
        if ((mask & 256) != 0) {
            isFinishing = stockCountState.isFinishing;
        }
        return new StockCountState(stockDraft, list, map, str, filterType, finishDialog, deleteDialog, isClosed, isFinishing);
    }

    public StockCountState(StockDraft stockDraft, List<DraftItem> items, Map<Long, String> edits, String query, CountFilter filter, boolean finishDialog, boolean deleteDialog, boolean isClosed, boolean isFinishing) {
        this.count = stockDraft;
        this.items = items;
        this.edits = edits;
        this.query = query;
        this.filter = filter;
        this.finishDialog = finishDialog;
        this.deleteDialog = deleteDialog;
        this.isClosed = isClosed;
        this.isFinishing = isFinishing;
    }

    public StockCountState(int i) {
        // Defaults are no draft, an empty immutable item list and edit map, an empty query, filter
        // ALL and every flag false.
        this(null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), "", CountFilter.ALL, false, false, false, false);
    }

    public final boolean isDraft() {
        StockDraft stockDraft = this.count;
        // A null draft gives areEqual(null, "draft"), which is false, so having no draft never
        // counts as a draft.
        return Intrinsics.areEqual(stockDraft != null ? stockDraft.status : null, "draft");
    }

    /**
     * A pending edit stored under the item's id takes precedence over the item's saved counted
     * quantity.
     */
    public final String displayName(DraftItem invoiceRecord) {
        // The lookup uses the item's id. An item with no entry, or with a null stored value, falls
        // back to countedQty.
        String str = this.edits.get(invoiceRecord.id);
        return str == null ? invoiceRecord.countedQty : str;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise every field is compared, with filter
        // compared by identity through ==.
        if (this != other) {
            if (!(other instanceof StockCountState)) {
                return false;
            }
            StockCountState stockCountState = (StockCountState) other;
            return Intrinsics.areEqual(this.count, stockCountState.count) && Intrinsics.areEqual(this.items, stockCountState.items) && Intrinsics.areEqual(this.edits, stockCountState.edits) && Intrinsics.areEqual(this.query, stockCountState.query) && this.filter == stockCountState.filter && this.finishDialog == stockCountState.finishDialog && this.deleteDialog == stockCountState.deleteDialog && this.isClosed == stockCountState.isClosed && this.isFinishing == stockCountState.isFinishing;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StockDraft stockDraft = this.count;
        // The hash starts from the draft's hash (0 when null) times 31. It then folds in items,
        // edits, query, filter and the dialog and closing flags with 31, and adds isFinishing last
        // without a multiplier, covering the same fields equals compares.
        int itemsHash = ListHashing.combine((stockDraft == null ? 0 : stockDraft.hashCode()) * 31, 31, this.items);
        int editsHash = (this.edits.hashCode() + itemsHash) * 31;
        int queryHash = HashUtil.combineHash(this.query, editsHash, 31);
        int filterHash = (this.filter.hashCode() + queryHash) * 31;
        int finishHash = BooleanHashing.combine(this.finishDialog, filterHash, 31);
        int deleteHash = BooleanHashing.combine(this.deleteDialog, finishHash, 31);
        int closedHash = BooleanHashing.combine(this.isClosed, deleteHash, 31);
        return Boolean.hashCode(this.isFinishing) + closedHash;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order.
        StringBuilder sb = new StringBuilder("StockCountState(count=");
        sb.append(this.count);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", edits=");
        sb.append(this.edits);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", finishDialog=");
        sb.append(this.finishDialog);
        sb.append(", deleteDialog=");
        sb.append(this.deleteDialog);
        sb.append(", isClosed=");
        sb.append(this.isClosed);
        sb.append(", isFinishing=");
        return StringBuilderUtil2.appendAndBuild(sb, this.isFinishing, ")");
    }
}
