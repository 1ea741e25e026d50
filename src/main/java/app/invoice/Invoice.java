/*
 * Immutable invoice record with value semantics. equals compares all thirteen fields, hashCode
 * folds them in the same order with a multiplier of 31, and toString writes each field after its
 * label. Prices, profit, date and statuses are kept as strings, so two invoices differ when the
 * same amount is written differently, for example "1000" versus "1,000". copy builds a new
 * instance that can replace only the settlement status and the note, and leaves the source invoice
 * untouched.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class Invoice {
    /**
     * id and timeStamp are primitives; clientId and updatedAt are nullable boxed longs, compared
     * with the null-safe Intrinsics.areEqual and hashed as 0 when null.
     */
    public final long id;
    public final Long clientId;
    public final String customerName;
    public final String finalPrice;
    public final String profit;
    public final String invoiceNumber;
    public final String date;
    public final long timeStamp;
    public final Long updatedAt;
    public final String settlementStatus;
    public final String orderStatus;
    public final String invoiceType;
    public final String note;

    public Invoice(long id, Long clientId, String customerName, String finalPrice, String profit, String invoiceNumber, String date, long timeStamp, Long updatedAt, String settlementStatus, String orderStatus, String invoiceType, String note) {
        this.id = id;
        this.clientId = clientId;
        this.customerName = customerName;
        this.finalPrice = finalPrice;
        this.profit = profit;
        this.invoiceNumber = invoiceNumber;
        this.date = date;
        this.timeStamp = timeStamp;
        this.updatedAt = updatedAt;
        this.settlementStatus = settlementStatus;
        this.orderStatus = orderStatus;
        this.invoiceType = invoiceType;
        this.note = note;
    }

    // A set bit in mask keeps the current value; otherwise the new value is used
    public static Invoice copy(Invoice invoice, String note, int mask) {
        // Only mask bits 0x200 and 0x1000 are tested. Every other field, including id and
        // timeStamp, is carried over from invoice, so the copy keeps the same identity fields.
        long id = invoice.id;
        Long clientId = invoice.clientId;
        String customerName = invoice.customerName;
        String finalPrice = invoice.finalPrice;
        String profit = invoice.profit;
        String invoiceNumber = invoice.invoiceNumber;
        String date = invoice.date;
        long timeStamp = invoice.timeStamp;
        Long updatedAt = invoice.updatedAt;
        // With bit 0x200 clear, the status becomes this fixed literal rather than a caller value.
        // So mask 0 yields the literal status and the passed note, while mask 0x1200 returns an
        // invoice equal to the source field for field.
        String settlementStatus = (mask & 0x200) != 0 ? invoice.settlementStatus : "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647";
        String orderStatus = invoice.orderStatus;
        String invoiceType = invoice.invoiceType;
        String newNote = (mask & 0x1000) != 0 ? invoice.note : note;
        return new Invoice(id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, newNote);
    }

    public final Long getClientId() {
        return this.clientId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getProfit() {
        return this.profit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice other = (Invoice) obj;
        // Fields are checked in declaration order and the first mismatch returns false; for the
        // nullable fields, a null and a non-null value count as different.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalPrice, other.finalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profit, other.profit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.timeStamp != other.timeStamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlementStatus, other.settlementStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, other.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceType, other.invoiceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, other.note);
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before the next field is added, so field
        // order affects the hash. The last field, note, is added without a further multiply.
        int result = Long.hashCode(this.id) * 31;
        Long clientId = this.clientId;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        result = StringHashes.combine(this.customerName, result, 31);
        result = StringHashes.combine(this.finalPrice, result, 31);
        result = StringHashes.combine(this.profit, result, 31);
        result = StringHashes.combine(this.invoiceNumber, result, 31);
        result = HashCodes.combine(StringHashes.combine(this.date, result, 31), 31, this.timeStamp);
        Long updatedAt = this.updatedAt;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        result = StringHashes.combine(this.settlementStatus, result, 31);
        result = StringHashes.combine(this.orderStatus, result, 31);
        result = StringHashes.combine(this.invoiceType, result, 31);
        // note.hashCode() is called without a null check, so hashCode expects a non-null note even
        // though the constructor stores whatever it is given.
        return this.note.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output has the form Invoice(id=..., clientId=..., ..., note=...); a null clientId or
        // updatedAt is appended by StringBuilder as the text null.
        StringBuilder builder = new StringBuilder("Invoice(id=");
        builder.append(this.id);
        builder.append(", clientId=");
        builder.append(this.clientId);
        StringBuilderUtil.appendPairs(builder, ", customerName=", this.customerName, ", finalPrice=", this.finalPrice);
        StringBuilderUtil.appendPairs(builder, ", profit=", this.profit, ", invoiceNumber=", this.invoiceNumber);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", timeStamp=");
        builder.append(this.timeStamp);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        StringBuilderUtil.appendPairs(builder, ", settlementStatus=", this.settlementStatus, ", orderStatus=", this.orderStatus);
        StringBuilderUtil.appendPairs(builder, ", invoiceType=", this.invoiceType, ", note=", this.note);
        return builder.append(")").toString();
    }
}
