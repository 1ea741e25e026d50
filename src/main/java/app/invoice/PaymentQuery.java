/*
 * Holds an immutable set of payment list filters plus a sort order, compared by value. The
 * no-argument constructor builds the empty query: blank strings, zero numbers, false flags and
 * NEWEST sorting. isNonDefault reports whether any filter is set, but equals and hashCode also
 * include the sort. Two queries that differ only in sort are therefore unequal, yet both count as
 * default.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PaymentQuery {

    /**
     * An empty string here means no type filter, as in the default constructor and isNonDefault.
     */
    @org.jetbrains.annotations.NotNull
    public final String type;

    /**
     * Zero means no customer is selected; isNonDefault treats any other value as an active filter.
     */
    public final long customerId;

    public final boolean showAuto;

    /**
     * Zero counts as unset for both payFrom and payTo. The two bounds are tested separately, so
     * setting only one still makes the query non-default.
     */
    public final long payFrom;

    public final long payTo;

    @org.jetbrains.annotations.NotNull
    public final String status;

    @org.jetbrains.annotations.NotNull
    public final String direction;

    /**
     * fromDate and toDate follow the same rule as the pay bounds: 0L is the unset value.
     */
    public final long fromDate;

    public final long toDate;

    public final boolean overdueOnly;

    @org.jetbrains.annotations.NotNull
    public final String query;

    @org.jetbrains.annotations.NotNull
    public final app.invoice.SortOrder sort;

    public PaymentQuery(@org.jetbrains.annotations.NotNull()
    java.lang.String type, long customerId, boolean showAuto, long payFrom, long payTo, @org.jetbrains.annotations.NotNull()
    java.lang.String status, @org.jetbrains.annotations.NotNull()
    java.lang.String direction, long fromDate, long toDate, boolean overdueOnly, @org.jetbrains.annotations.NotNull()
    java.lang.String query, @org.jetbrains.annotations.NotNull()
    app.invoice.SortOrder sort) {
        super();
        this.type = type;
        this.customerId = customerId;
        this.showAuto = showAuto;
        this.payFrom = payFrom;
        this.payTo = payTo;
        this.status = status;
        this.direction = direction;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.overdueOnly = overdueOnly;
        this.query = query;
        this.sort = sort;
    }

    public PaymentQuery() {
        this("", 0L, false, 0L, 0L, "", "", 0L, 0L, false, "", app.invoice.SortOrder.NEWEST);
    }

    // True when any filter differs from the empty query (sort order is ignored)
    public final boolean isNonDefault() {
        // The text query is tested with isBlank, while type, status and direction are tested with
        // length. A query of "  " therefore leaves the result false, but a status of " " makes it
        // true.
        return type.length() > 0 || customerId != 0L || showAuto || payFrom != 0L || payTo != 0L
                || status.length() > 0 || direction.length() > 0 || fromDate != 0L || toDate != 0L || overdueOnly
                || !Strings.isBlank(query);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Compares every field, including sort, in declaration order and stops at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentQuery)) {
            return false;
        }
        PaymentQuery that = (PaymentQuery) other;
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (customerId != that.customerId) {
            return false;
        }
        if (showAuto != that.showAuto) {
            return false;
        }
        if (payFrom != that.payFrom) {
            return false;
        }
        if (payTo != that.payTo) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, that.direction)) {
            return false;
        }
        if (fromDate != that.fromDate) {
            return false;
        }
        if (toDate != that.toDate) {
            return false;
        }
        if (overdueOnly != that.overdueOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(query, that.query)) {
            return false;
        }
        return sort == that.sort;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Feeds each field into a running hash, passing 31 to every combine step, in the same
        // field order that equals compares.
        int hash = LongHash.combine(this.type.hashCode() * 31, 31, customerId);
        int hash1 = LongHash.combine(LongHash.combine(BooleanHash.combine(showAuto, hash, 31), 31, payFrom), 31, payTo);
        int hash2 = StringHash.combine(status, hash1, 31);
        int hash3 = LongHash.combine(LongHash.combine(StringHash.combine(direction, hash2, 31), 31, fromDate), 31, toDate);
        int hash4 = BooleanHash.combine(overdueOnly, hash3, 31);
        int hash5 = StringHash.combine(query, hash4, 31);
        return sort.hashCode() + hash5;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("PaymentQuery(type=");
        builder.append(type);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(", showAuto=");
        builder.append(showAuto);
        builder.append(", payFrom=");
        builder.append(payFrom);
        builder.append(", payTo=");
        builder.append(payTo);
        builder.append(", status=");
        FieldAppender.appendPair(builder, status, ", direction=", direction, ", fromDate=");
        return builder.append(fromDate).append(", toDate=").append(toDate).append(", overdueOnly=").append(overdueOnly)
                .append(", query=").append(query).append(", sort=").append(sort).append(")").toString();
    }
}
