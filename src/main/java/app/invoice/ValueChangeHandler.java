package app.invoice;

import kotlin.jvm.functions.Function1;

/**
 * The price chart's row filter (PriceHistory): with kind 1 a price-history row passes when its kind
 * is the given one ("sale" or "purchase").
 */
public final class ValueChangeHandler implements Function1<Object, Boolean> {
    public final int kind;
    public final String value;

    public ValueChangeHandler(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Boolean invoke(Object row) {
        return Boolean.valueOf(this.value.equals(((PriceHistoryRow) row).kind));
    }
}
