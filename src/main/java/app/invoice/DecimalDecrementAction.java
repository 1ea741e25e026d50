/*
 * Lowers the stored BigDecimal by one, clamps the result at zero, formats it and hands the string
 * to the callback; invoke then returns UnitValue.INSTANCE.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecimalDecrementAction implements Function0 {
    public final Function1 callback;
    public final BigDecimal value;

    public DecimalDecrementAction(BigDecimal bigDecimal, Function1 function1) {
        this.value = bigDecimal;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        BigDecimal subtract = this.value.subtract(BigDecimal.ONE);
        BigDecimal minimumValue = BigDecimal.ZERO;
        // Example: a value of 0.5 gives -0.5, which is below zero, so zero is formatted instead.
        String strFormatDecimal = InvoiceComposables2.formatDecimal(subtract.compareTo(minimumValue) < 0 ? minimumValue : subtract);
        this.callback.invoke(strFormatDecimal);
        return UnitValue.INSTANCE;
    }
}
