/*
 * Immutable value holder for one goods line, with a name, a unit, a purchase flag, a quantity and
 * an amount. equals and hashCode both cover all five fields, so two items with the same values
 * behave as one key in hash collections.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsItem {
    public final String name;
    public final String unit;
    public final boolean isPurchase;
    public final BigDecimal quantity;
    public final BigDecimal amount;

    /**
     * Arguments are stored as given, with no null, sign or scale checks.
     */
    public GoodsItem(String name, String unit, boolean isPurchase, BigDecimal quantity, BigDecimal amount) {
        this.name = name;
        this.unit = unit;
        this.isPurchase = isPurchase;
        this.quantity = quantity;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoodsItem)) {
            return false;
        } else {
            GoodsItem other2 = (GoodsItem)other;
            if (!Checks.areEqual(this.name, other2.name)) {
                return false;
            } else if (!Checks.areEqual(this.unit, other2.unit)) {
                return false;
            } else if (this.isPurchase != other2.isPurchase) {
                return false;
            } else if (!Checks.areEqual(this.quantity, other2.quantity)) {
                return false;
            } else {
                return Checks.areEqual(this.amount, other2.amount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each reference field is dereferenced, so a null name, unit, quantity or amount throws
        // NullPointerException here. BigDecimal hashes depend on scale, so 2.0 and 2.00 hash
        // differently.
        int result = this.name.hashCode();
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + Boolean.hashCode((boolean)this.isPurchase);
        result = result * 31 + this.quantity.hashCode();
        result = result * 31 + this.amount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text is labelled StatementProductSummary, not GoodsItem, so log searches must use
        // that label.
        return "StatementProductSummary(name=" + this.name + ", unit=" + this.unit + ", isPurchase=" + this.isPurchase + ", quantity=" + this.quantity + ", amount=" + this.amount + ")";
    }
}
