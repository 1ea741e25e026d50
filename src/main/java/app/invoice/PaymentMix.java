/*
 * Immutable set of four payment amounts (cash, and cleared, pending and bounced cheques) with
 * value-based equals, hashCode and toString.
 */
package app.invoice;

public final class PaymentMix {
    public final double cash;
    public final double chequeBounced;
    public final double chequeCleared;
    public final double chequePending;

    /**
     * Argument order is cash, cleared, pending, bounced, which differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public PaymentMix(double cash, double chequeCleared, double chequePending, double chequeBounced) {
        this.cash = cash;
        this.chequeCleared = chequeCleared;
        this.chequePending = chequePending;
        this.chequeBounced = chequeBounced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMix)) {
            return false;
        }
        PaymentMix paymentMix = (PaymentMix) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.cash, paymentMix.cash) != 0 || Double.compare(this.chequeCleared, paymentMix.chequeCleared) != 0 || Double.compare(this.chequePending, paymentMix.chequePending) != 0 || Double.compare(this.chequeBounced, paymentMix.chequeBounced) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the cash hash times 31, folds in cleared and pending through
        // HashCodes.combineHash, and adds the bounced hash last.
        return Double.hashCode(this.chequeBounced) + HashCodes.combineHash(this.chequePending, HashCodes.combineHash(this.chequeCleared, Double.hashCode(this.cash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaymentMix(cash=" + this.cash + ", chequeCleared=" + this.chequeCleared + ", chequePending=" + this.chequePending + ", chequeBounced=" + this.chequeBounced + ")";
    }
}
