package app.invoice;

import kotlin.jvm.functions.Function1;

/**
 * Labels the price trend's sources for its segmented control: the catalogue source gets the
 * first label, the invoices source the second. The first commit creates it as variant 1.
 */
public final class LabelPairFormatter implements Function1 {
    public final int variant;
    public final String first;
    public final String second;

    public LabelPairFormatter(int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == PriceTrendSource.CATALOG ? this.first : this.second;
    }
}
