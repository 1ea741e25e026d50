package app.invoice;

import java.math.BigDecimal;

/**
 * The new prices of one product after a bulk price change (PriceCalculatorKt); a null side
 * means that price stays as it is.
 */
public final class PriceResult {
    public final BigDecimal purchase;
    public final BigDecimal sale;

    public PriceResult(BigDecimal purchase, BigDecimal sale) {
        this.purchase = purchase;
        this.sale = sale;
    }
}
