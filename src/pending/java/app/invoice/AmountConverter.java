/*
 * Maps an invoice item row to a ChartPoint that holds the row id and its parsed amount divided by
 * the row's divisor text.
 */
package app.invoice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Returns null for a blank or negative amount, or for a zero or negative divisor. Otherwise it
 * divides and rounds half-up to two decimals, so 10 / 3 gives 3.33.
 */
public final class AmountConverter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        InvoiceItemRow5 invoiceItemRow5 = (InvoiceItemRow5) obj;
        Double d = null;
        BigDecimal amount = null;
        if (!StringUtils2.isBlank(invoiceItemRow5.amountText)) {
            StringCodec.INSTANCE.getClass();
            BigDecimal parseAmount = StringCodec.parseAmount(invoiceItemRow5.amountText);
            // Zero passes this check, so an amount of 0 still yields a point with value 0.0.
            if (parseAmount.signum() >= 0) {
                d = Double.valueOf(parseAmount.doubleValue());
                amount = parseAmount;
            }
        }
        if (d == null) {
            return null;
        }
        double doubleValue = d.doubleValue();
        String str = invoiceItemRow5.divisorText;
        BigDecimal bigDecimal2;
        // A blank divisor counts as one, and a divisor that fails to parse is logged and also
        // counts as one, so the row is kept.
        try {
            bigDecimal2 = StringUtils2.isBlank(str) ? BigDecimal.ONE : new BigDecimal(str);
        } catch (Exception e) {
            ErrorLogger.log(e);
            bigDecimal2 = BigDecimal.ONE;
        }
        if (bigDecimal2.signum() <= 0) {
            return null;
        }
        // Divides the exact BigDecimal rather than the double, so 7 over 2 gives 3.50, returned as
        // 3.5.
        return new ChartPoint(invoiceItemRow5.id, amount.divide(bigDecimal2, 2, RoundingMode.HALF_UP).doubleValue());
    }
}
