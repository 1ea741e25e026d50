package app.invoice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.text.StringsKt;

/**
 * The decimal helpers of the product screens' price figures: the factor 100 that turns a ratio
 * into a percent, a price text parsed (null when it is no number), and a percent for display with
 * at most one decimal (33.3333 gives "33.3", 50.000000 gives "50").
 */
public final class DecimalUtils {
    public static final BigDecimal hundred = new BigDecimal(100);
    public static final BigDecimal percentFactor = hundred;

    private DecimalUtils() {
    }

    public static BigDecimal parse(String text) {
        return text == null ? null : StringsKt.toBigDecimalOrNull(text);
    }

    public static String formatPercent(BigDecimal percent) {
        BigDecimal rounded = percent.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }
}
