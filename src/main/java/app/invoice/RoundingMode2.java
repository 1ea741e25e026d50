package app.invoice;

import java.util.List;

/**
 * The step a bulk price change rounds its new prices to (ChangePriceDialogKt, PriceCalculatorKt):
 * NONE leaves them as computed, the others round to a multiple of value, in the direction that
 * RoundingStep gives. The label is the chip's text.
 */
public enum RoundingMode2 {
    NONE("بدون گرد کردن", 0L),
    THOUSAND("۱٬۰۰۰", 1000L),
    TEN_THOUSAND("۱۰٬۰۰۰", 10000L),
    HUNDRED_THOUSAND("۱۰۰٬۰۰۰", 100000L);

    public static final List<RoundingMode2> all = List.of(values());

    public final String label;
    public final long value;

    RoundingMode2(String label, long value) {
        this.label = label;
        this.value = value;
    }
}
