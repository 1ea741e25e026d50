/*
 * One function object whose behavior depends on kind. Kind 0 returns Unit. Kind 1 tests whether a
 * CheckGroupRecord has a targetCount of zero. Any other kind formats a Double amount, followed by
 * a space and the currency label.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PredicateMapper implements Function1 {
    public final int kind;

    public PredicateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            case 1: {
                return ((CheckGroupRecord) value).targetCount == 0;
            }
            default: {
                Double amount = (Double) value;
                String formatted = CurrencyChecker.format(amount);
                return StringJoins.concat(formatted, " ", CurrencySettings.currencyLabel());
            }
        }
    }
}
