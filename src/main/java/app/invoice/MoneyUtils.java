/*
 * Money helpers that work on BigDecimal amounts parsed from text: they sum item final prices,
 * compute a discount and produce a validation message for it. parseAmount feeds all of them and
 * turns unparsable text into zero, so bad input adds nothing instead of failing.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyUtils {
    public static final BigDecimal HUNDRED = new BigDecimal("100");

    public static BigDecimal sumFinalPrices(List<InvoiceItem> items) {
        BigDecimal acc = BigDecimal.ZERO;
        for (InvoiceItem item : items) {
            acc = acc.add(parseAmount(item.getFinalPrice()));
        }
        return acc;
    }

    public static BigDecimal parseAmount(String text) {
        BigDecimal parseDecimalOrNull = PriceFormatter.parseDecimalOrNull(text);
        if (parseDecimalOrNull == null) {
            parseDecimalOrNull = BigDecimal.ZERO;
        }
        return parseDecimalOrNull;
    }

    public static BigDecimal computeDiscount(String type, String value, BigDecimal subtotal) {
        // A zero or negative subtotal, or a non-positive or unparsable value, gives no discount.
        if (subtotal.signum() <= 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal input = parseAmount(value);
        if (input.signum() <= 0) {
            return BigDecimal.ZERO;
        }
        // Percent input is clamped to 100 and applied with half-up rounding to whole units, e.g.
        // 15 percent of 1050 is 157.5 and so 158; a fixed amount is only rounded, e.g. 200.6
        // becomes 201.
        BigDecimal raw = Checks.areEqual(type, "PERCENT") ? subtotal.multiply(input.min(HUNDRED)).divide(HUNDRED, 0, RoundingMode.HALF_UP) : input.setScale(0, RoundingMode.HALF_UP);
        // The result is capped at the subtotal and never drops below zero.
        return raw.min(subtotal).max(BigDecimal.ZERO);
    }

    public static String discountError(String type, String value, BigDecimal subtotal) {
        BigDecimal input = parseAmount(value);
        if (input.signum() <= 0) {
            return null;
        }
        // Unlike computeDiscount, which clamps silently, this reports a percent over 100 and a
        // fixed value over the subtotal; the fixed check compares the unrounded input.
        if (Checks.areEqual(type, "PERCENT")) {
            boolean aboveHundred = input.compareTo(HUNDRED) > 0;
            if (aboveHundred) {
                return "\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u06f1\u06f0\u06f0 \u0628\u0627\u0634\u062f";
            }
            return null;
        }
        boolean aboveSubtotal = input.compareTo(subtotal) > 0;
        if (aboveSubtotal) {
            return "\u062a\u062e\u0641\u06cc\u0641 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u062c\u0645\u0639 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0627\u0634\u062f";
        }
        return null;
    }
}
