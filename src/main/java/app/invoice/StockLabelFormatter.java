/*
 * Produces the stock label for the calculator keyboard. The stored code is grouped by thousands,
 * its digits are localized, and the result is substituted into a string resource.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;

public final class StockLabelFormatter implements Function1 {

    public final Context context;

    public final String code;

    public StockLabelFormatter(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BigDecimal, or this cast throws ClassCastException.
        BigDecimal value = (BigDecimal) obj;
        Object[] objArr = {DigitConverter.localizeDigits(Calculator.groupThousands(this.code), true)};
        return this.context.getString(com.soldelio.invoice.R.string.calc_keyboard_stock, objArr);
    }
}
