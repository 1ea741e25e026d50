/*
 * Filters text-field input before passing it on. The string is checked by the first enabled mode,
 * in the order digitsExceptPersianOnly, integerOnly, decimalOnly. onValueChange runs only with a
 * value that passes, and with no mode set the raw input is forwarded unchanged.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FilteredStringCallback implements Function1 {
    public final boolean digitsExceptPersianOnly;
    public final Function1 onValueChange;
    public final boolean integerOnly;
    public final boolean decimalOnly;

    public FilteredStringCallback(boolean digitsExceptPersianOnly, Function1 onValueChange, boolean integerOnly, boolean decimalOnly) {
        this.digitsExceptPersianOnly = digitsExceptPersianOnly;
        this.onValueChange = onValueChange;
        this.integerOnly = integerOnly;
        this.decimalOnly = decimalOnly;
    }

    @Override
    public final Object invoke(Object value) {
        String input = (String)value;
        String filtered;
        // When several flags are true, only the first one in this chain applies. A rejected value
        // never reaches onValueChange, so the field keeps its previous text.
        if(this.digitsExceptPersianOnly) {
            // Digits are normalized before cleaning. The check runs on the cleaned string, and
            // that cleaned string is also what gets forwarded.
            filtered = CurrencyCheck.clean(PriceFormatter.normalizeDigits(input));
            if(CurrencyCheck.isDigits(filtered)) {
                this.onValueChange.invoke(filtered);
            }
        } else if(this.integerOnly) {
            filtered = PriceFormatter.normalizeDigits(input);
            if(CurrencyCheck.isInteger(filtered)) {
                this.onValueChange.invoke(filtered);
            }
        } else if(this.decimalOnly) {
            filtered = PriceFormatter.normalizeDigits(input);
            if(CurrencyCheck.isDecimal(filtered)) {
                this.onValueChange.invoke(filtered);
            }
        } else {
            this.onValueChange.invoke(input);
        }

        return UnitValue.INSTANCE;
    }
}
