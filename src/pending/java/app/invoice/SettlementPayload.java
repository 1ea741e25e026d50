/*
 * Immutable holder for one settlement entry: price, payment type, date, description, item
 * previews, check number and due date, direction, and two flags. The constructor settles both
 * flags from a defaults bit mask. equals, hashCode and toString each cover all ten fields in the
 * same field order.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementPayload {
    public final String checkDueDate;
    public final String checkNumber;
    public final String date;
    public final String desc;
    public final String direction;
    public final String price;
    public final String paymentType;
    public final boolean advanceOnly;
    public final boolean surplusToCredit;
    /**
     * The list is stored by reference as given, so later changes the caller makes to it show
     * through this object.
     */
    public final List<InvoiceItem2> previews;

    /**
     * Bit 0x80 in defaults forces surplusToCredit to false. advanceOnly is true unless bit 0x200
     * is set, since no advanceOnly value is passed in.
     */
    public SettlementPayload(String price, String paymentType, String date, String desc, List previews, String checkNumber, String checkDueDate, boolean surplusToCredit, String direction, int defaults) {
        // Example: defaults 0x80 with surplusToCredit true stores false; defaults 0 keeps the
        // argument as passed.
        boolean surplus = (defaults & 0x80) != 0 ? false : surplusToCredit;
        // Example: defaults 0x280 gives advanceOnly false and surplusToCredit false, while 0x200
        // alone gives advanceOnly false and keeps surplusToCredit.
        boolean advance = (defaults & 0x200) == 0;
        this.price = price;
        this.paymentType = paymentType;
        this.date = date;
        this.desc = desc;
        this.previews = previews;
        this.checkNumber = checkNumber;
        this.checkDueDate = checkDueDate;
        this.surplusToCredit = surplus;
        this.direction = direction;
        this.advanceOnly = advance;
    }

    /**
     * Compares every field, including the flags.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only SettlementPayload instances.
        if (!(other instanceof SettlementPayload)) {
            return false;
        }
        SettlementPayload that = (SettlementPayload) other;
        if (!SafeStrings.areEqual(price, that.price)) {
            return false;
        }
        if (!SafeStrings.areEqual(paymentType, that.paymentType)) {
            return false;
        }
        if (!SafeStrings.areEqual(date, that.date)) {
            return false;
        }
        if (!SafeStrings.areEqual(desc, that.desc)) {
            return false;
        }
        if (!SafeStrings.areEqual(previews, that.previews)) {
            return false;
        }
        if (!SafeStrings.areEqual(checkNumber, that.checkNumber)) {
            return false;
        }
        if (!SafeStrings.areEqual(checkDueDate, that.checkDueDate)) {
            return false;
        }
        // The two boolean flags are compared directly; every other field goes through
        // SafeStrings.areEqual.
        if (surplusToCredit != that.surplusToCredit) {
            return false;
        }
        if (!SafeStrings.areEqual(direction, that.direction)) {
            return false;
        }
        return advanceOnly == that.advanceOnly;
    }

    @Override
    public final int hashCode() {
        // price must be non-null, or this throws NullPointerException.
        int hash = price.hashCode() * 31;
        // The running hash is threaded through one helper per field, each given the previous
        // result and the multiplier 31, in the order equals uses.
        int paymentHash = StringHashing.combine(paymentType, hash, 31);
        int dateHash = StringHashing.combine(date, paymentHash, 31);
        // desc is folded in first, and that result then feeds ListHashing for previews.
        int previewsHash = ListHashing.combine(StringHashing.combine(desc, dateHash, 31), 31, previews);
        int checkNumberHash = StringHashing.combine(checkNumber, previewsHash, 31);
        int dueDateHash = StringHashing.combine(checkDueDate, checkNumberHash, 31);
        int surplusHash = BooleanHashing.combine(surplusToCredit, dueDateHash, 31);
        int directionHash = StringHashing.combine(direction, surplusHash, 31);
        // advanceOnly is added last without the multiply by 31.
        return Boolean.hashCode(advanceOnly) + directionHash;
    }

    @Override
    public final String toString() {
        // The start helper writes the text up to the ", date=" label, and HtmlAppendHelper then
        // adds date and desc with their labels.
        StringBuilder builder = ToStringBuilders.start("SettlementPayload(price=", price, ", paymentType=", paymentType, ", date=");
        HtmlAppendHelper.append(builder, date, ", desc=", desc, ", previews=");
        // append(Object) prints the list through its toString, or the text null for a null list.
        builder.append(previews);
        builder.append(", checkNumber=");
        builder.append(checkNumber);
        builder.append(", checkDueDate=");
        builder.append(checkDueDate);
        builder.append(", surplusToCredit=");
        builder.append(surplusToCredit);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(", advanceOnly=");
        builder.append(advanceOnly);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Always throws NullPointerException.
     */
    public SettlementPayload() {
        throw null;
    }
}
