/*
 * Immutable record of one statement payment event. It holds the date and numeric timestamp, a
 * title, the effect and amount as BigDecimal, void and cheque flags, cheque number, due date and
 * status, a description, and a list of target strings. It supplies field-by-field equality, a hash
 * over the same fields and a readable string form.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptEntry {
    public final BigDecimal amount;
    public final String checkDueDate;
    public final String checkNumber;
    public final String checkStatus;
    public final String date;
    public final BigDecimal effect;
    public final boolean isCheque;
    public final boolean isVoid;
    public final String title;
    public final String description;
    public final long timestamp;
    public final List<String> targets;

    /**
     * Arguments are assigned in the order given, which differs from the field declaration order.
     * The list reference is stored as passed, with no checks.
     */
    public ReceiptEntry(String str, long j, String str2, BigDecimal bigDecimal, BigDecimal bigDecimal2, boolean z, boolean z2, String str3, String str4, String str5, String str6, List<String> list) {
        this.date = str;
        this.timestamp = j;
        this.title = str2;
        this.effect = bigDecimal;
        this.amount = bigDecimal2;
        this.isVoid = z;
        this.isCheque = z2;
        this.checkNumber = str3;
        this.checkDueDate = str4;
        this.checkStatus = str5;
        this.description = str6;
        this.targets = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReceiptEntry) {
            ReceiptEntry re = (ReceiptEntry) obj;
            // BigDecimal fields compare with equals, which includes scale, so 1.0 and 1.00 make
            // two entries unequal. checkStatus is compared through its own equals, so it must be
            // non-null on the receiving entry.
            return Intrinsics.areEqual(this.date, re.date) && this.timestamp == re.timestamp && Intrinsics.areEqual(this.title, re.title) && Intrinsics.areEqual(this.effect, re.effect) && Intrinsics.areEqual(this.amount, re.amount) && this.isVoid == re.isVoid && this.isCheque == re.isCheque && Intrinsics.areEqual(this.checkNumber, re.checkNumber) && Intrinsics.areEqual(this.checkDueDate, re.checkDueDate) && this.checkStatus.equals(re.checkStatus) && Intrinsics.areEqual(this.description, re.description) && Intrinsics.areEqual(this.targets, re.targets);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nested helpers fold every field, starting innermost with the date hash times 31 and the
        // timestamp, each helper taking 31 as its multiplier argument. date and targets are
        // dereferenced directly, so both must be non-null to hash.
        return this.targets.hashCode() + HashUtil.hashString(this.description, HashUtil.hashString(this.checkStatus, HashUtil.hashString(this.checkDueDate, HashUtil.hashString(this.checkNumber, BooleanHashing.combineHash(this.isCheque, BooleanHashing.combineHash(this.isVoid, BigDecimalHashing.hashDecimal(this.amount, BigDecimalHashing.hashDecimal(this.effect, HashUtil.hashString(this.title, HashCodes.combine(this.date.hashCode() * 31, 31, this.timestamp), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is StatementPaymentEvent rather than the class name, followed by every
        // field in declaration-independent order.
        StringBuilder sb = new StringBuilder("StatementPaymentEvent(date=");
        sb.append(this.date);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", effect=");
        sb.append(this.effect);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", isVoid=");
        sb.append(this.isVoid);
        sb.append(", isCheque=");
        sb.append(this.isCheque);
        sb.append(", checkNumber=");
        sb.append(this.checkNumber);
        sb.append(", checkDueDate=");
        sb.append(this.checkDueDate);
        sb.append(", checkStatus=");
        sb.append(this.checkStatus);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(")");
        return sb.toString();
    }
}
