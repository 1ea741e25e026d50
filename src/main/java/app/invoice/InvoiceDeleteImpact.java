/*
 * Holds the two amounts that deleting an invoice would remove, credit already spent on it and
 * money from a shared payment, and turns them into a warning. buildWarningText builds one line per
 * positive amount with formatAmount and joins them, or returns null when neither is positive.
 * equals, hashCode and toString work over both amounts, and AmountAggregator adds up the prices of
 * a list of partial payments.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDeleteImpact {
    /**
     * Both amounts are zero, so buildWarningText on this instance returns null.
     */
    public static final InvoiceDeleteImpact EMPTY;
    /**
     * Only the sign of each amount is tested, so zero or negative amounts add no warning line.
     */
    public final BigDecimal creditUsed;
    public final BigDecimal sharedPayment;

    static {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        EMPTY = new InvoiceDeleteImpact(bigDecimal, bigDecimal);
    }

    public InvoiceDeleteImpact(BigDecimal creditUsed, BigDecimal sharedPayment) {
        this.creditUsed = creditUsed;
        this.sharedPayment = sharedPayment;
    }

    /**
     * Normalizes the amount with CurrencyChecker, formats it with PriceFormatter and then appends
     * a space and the label, so an amount of 1500 with label L gives the formatted 1500, a space,
     * then L.
     */
    public static final String formatAmount(BigDecimal amount, String currencyLabel) {
        return StringConcat5.concat(PriceFormatter.format(CurrencyChecker.normalize(amount)), " ", currencyLabel);
    }

    public final String buildWarningText(String invoiceType, String currencyLabel) {
        String concat;
        String sharedText;
        // Returns null, not an empty string, when nothing is positive; for example creditUsed 0
        // with sharedPayment -5 fails both checks.
        if (this.creditUsed.signum() <= 0 && this.sharedPayment.signum() <= 0) {
            return null;
        }
        // Purchase invoices are worded from the user's side, others from the customer's.
        boolean same = SafeStrings.same(invoiceType, "فاکتور خرید");
        StringList createListBuilder = ListFactory.mutable();
        BigDecimal credit = this.creditUsed;
        // The credit line is added first, so it always comes before the shared-payment line.
        if (credit.signum() > 0) {
            if (same) {
                concat = TextJoiner.concat(formatAmount(credit, currencyLabel), " از «اعتبار من» خرج این فاکتور شده است. با حذف فاکتور این مبلغ به اعتبار شما برنمی‌گردد و از حساب حذف می‌شود.");
            } else {
                concat = TextJoiner.concat(formatAmount(credit, currencyLabel), " از «اعتبار مشتری» خرج این فاکتور شده است. با حذف فاکتور این مبلغ به اعتبار مشتری برنمی‌گردد و از حساب او حذف می‌شود.");
            }
            createListBuilder.add(concat);
        }
        BigDecimal shared = this.sharedPayment;
        if (shared.signum() > 0) {
            if (same) {
                sharedText = TextJoiner.concat(formatAmount(shared, currencyLabel), " از یک پرداخت گروهی (که روی چند فاکتور یا تراکنش تقسیم شده) روی این فاکتور ثبت شده است. با حذف فاکتور این مبلغ از حساب حذف می‌شود و اعتبار نمی‌شود.");
            } else {
                sharedText = TextJoiner.concat(formatAmount(shared, currencyLabel), " از یک دریافت گروهی (که روی چند فاکتور یا تراکنش تقسیم شده) روی این فاکتور ثبت شده است. با حذف فاکتور این مبلغ از حساب مشتری حذف می‌شود و اعتبار نمی‌شود.");
            }
            createListBuilder.add(sharedText);
        }
        // With both amounts positive the result has two lines split by a newline; with only one it
        // is a single line with no newline.
        return CollectionJoiner.join(ListFactory.readOnly(createListBuilder), "\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDeleteImpact)) {
            return false;
        }
        InvoiceDeleteImpact invoiceDeleteImpact = (InvoiceDeleteImpact) obj;
        return Intrinsics.areEqual(this.creditUsed, invoiceDeleteImpact.creditUsed) && Intrinsics.areEqual(this.sharedPayment, invoiceDeleteImpact.sharedPayment);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the creditUsed hash plus the sharedPayment hash, over the same two
        // fields that equals compares.
        return this.sharedPayment.hashCode() + (this.creditUsed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceDeleteImpact(creditUsed=" + this.creditUsed + ", sharedPayment=" + this.sharedPayment + ")";
    }

    public static final class AmountAggregator {
        /**
         * Starting from ZERO, an empty list sums to zero; each element is cast to
         * PartialPaymentEntity, which throws ClassCastException for any other type, and its price
         * passes through CurrencyChecker.validate before it is added.
         */
        public static BigDecimal sumAmounts(ArrayList list) {
            BigDecimal total = BigDecimal.ZERO;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                total = total.add(CurrencyChecker.validate(((PartialPaymentEntity) item).price));
                SafeStrings.requireNonNullResult(total, "add(...)");
            }
            return total;
        }
    }
}
