/*
 * Immutable value pairing a BigDecimal amount with a status string, with equality, hashing and
 * text form all built from both fields.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerBalance {
    public final BigDecimal amount;
    public final String status;

    public CustomerBalance(BigDecimal bigDecimal, String str) {
        this.status = str;
        this.amount = bigDecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerBalance)) {
            return false;
        }
        CustomerBalance customerBalance = (CustomerBalance) obj;
        // Amounts compare through BigDecimal.equals, which counts scale, so balances of 1.0 and
        // 1.00 are unequal.
        if (Intrinsics.areEqual(this.status, customerBalance.status) && Intrinsics.areEqual(this.amount, customerBalance.amount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is status times 31 plus amount, so objects that are equal also hash the same.
        return this.amount.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomerBalance(status=" + this.status + ", amount=" + this.amount + ")";
    }
}
