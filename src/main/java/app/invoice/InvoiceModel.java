/*
 * Immutable value holding a tag, two text fields and an optional from/to pair of Long values, with
 * equals, hashCode and toString over all five. The second constructor fills omitted fields from a
 * bit mask.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InvoiceModel {
    public final String tag;
    public final String today;
    public final String yesterday;
    public final Long from;
    public final Long to;

    public InvoiceModel(Long l, Long l2, String str, String str2, String str3) {
        this.tag = str;
        this.today = str2;
        this.yesterday = str3;
        this.from = l;
        this.to = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceModel)) {
            return false;
        }
        InvoiceModel invoiceModel = (InvoiceModel) obj;
        return Intrinsics.areEqual(this.tag, invoiceModel.tag) && Intrinsics.areEqual(this.today, invoiceModel.today) && Intrinsics.areEqual(this.yesterday, invoiceModel.yesterday) && Intrinsics.areEqual(this.from, invoiceModel.from) && Intrinsics.areEqual(this.to, invoiceModel.to);
    }

    @Override
    public final int hashCode() {
        // Folds tag, today and yesterday with factor 31 before the two Longs. tag is dereferenced,
        // so it must be non-null here, while a null from or to adds 0.
        int hash = HashUtil.combineHash(this.yesterday, HashUtil.combineHash(this.today, this.tag.hashCode() * 31, 31), 31);
        Long l = this.from;
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.to;
        return hash2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileDateFilter(tag=" + this.tag + ", today=" + this.today + ", yesterday=" + this.yesterday + ", from=" + this.from + ", to=" + this.to + ")";
    }

    /**
     * Bit mask i selects defaults: 2 sets today to "", 4 sets yesterday to "", 8 sets from to 0
     * and 16 sets to to 0, while tag is always taken as passed. Example: i = 10 sets today to ""
     * and from to 0, and keeps the passed yesterday and to.
     */
    public InvoiceModel(String str, String str2, String str3, Long l, Long l2, int i) {
        Long l3 = 0L;
        str2 = (i & 2) != 0 ? "" : str2;
        str3 = (i & 4) != 0 ? "" : str3;
        l = (i & 8) != 0 ? 0L : l;
        l2 = (i & 16) == 0 ? l2 : l3;
        this.tag = str;
        this.today = str2;
        this.yesterday = str3;
        this.from = l;
        this.to = l2;
    }
}
