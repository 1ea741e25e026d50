/*
 * A value type for one statement line: name, quantity and unit as text, and unit price, discount
 * and total as BigDecimal. equals, hashCode and toString cover all six fields in declaration
 * order. Because BigDecimal.equals also compares scale, a price of 1.0 and one of 1.00 make two
 * items unequal.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class StatementItem {
    public final String name;
    public final String quantity;
    public final String unit;
    public final BigDecimal unitPrice;
    public final BigDecimal discount;
    public final BigDecimal total;

    public StatementItem(String name, String quantity, String unit, BigDecimal unitPrice, BigDecimal discount, BigDecimal total) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementItem)) {
            return false;
        }
        StatementItem statementItem = (StatementItem) obj;
        if (!Intrinsics.areEqual(this.name, statementItem.name) || !Intrinsics.areEqual(this.quantity, statementItem.quantity) || !Intrinsics.areEqual(this.unit, statementItem.unit) || !Intrinsics.areEqual(this.unitPrice, statementItem.unitPrice) || !Intrinsics.areEqual(this.discount, statementItem.discount) || !Intrinsics.areEqual(this.total, statementItem.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded left to right with multiplier 31 through the HashUtil and
        // BigDecimalHashing helpers. name and total are dereferenced directly, so both must be
        // non-null for hashCode to return.
        int nameHash = this.name.hashCode() * 31;
        int i = HashUtil.combineHash(this.quantity, nameHash, 31);
        int priceHash = BigDecimalHashing.combineHash(this.unitPrice, HashUtil.combineHash(this.unit, i, 31), 31);
        // total's hash is added last without a further multiplier, which closes the 31-based
        // chain.
        return this.total.hashCode() + BigDecimalHashing.combineHash(this.discount, priceHash, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String quantity = this.quantity;
        String unit = this.unit;
        BigDecimal unitPrice = this.unitPrice;
        BigDecimal discount = this.discount;
        BigDecimal total = this.total;
        // concat5 starts the builder with the first five pieces. The remaining fields are appended
        // in the same order that equals checks them.
        StringBuilder builder = StringConcat2.concat5("StatementItem(name=", name, ", quantity=", quantity, ", unit=");
        builder.append(unit);
        builder.append(", unitPrice=");
        builder.append(unitPrice);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", total=");
        builder.append(total);
        builder.append(")");
        return builder.toString();
    }
}
