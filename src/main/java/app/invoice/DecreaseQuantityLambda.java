package app.invoice;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The quantity stepper's minus button: hands on the quantity one lower, written as plain digits;
 * a step that would reach zero or below does nothing.
 */
public final class DecreaseQuantityLambda implements Function0 {
    public final BigDecimal current;
    public final Function1 onQuantityChange;

    public DecreaseQuantityLambda(BigDecimal current, Function1 onQuantityChange) {
        this.current = current;
        this.onQuantityChange = onQuantityChange;
    }

    @Override
    public final Object invoke() {
        BigDecimal next = this.current.subtract(BigDecimal.ONE);
        if (next.signum() > 0) {
            this.onQuantityChange.invoke(next.stripTrailingZeros().toPlainString());
        }
        return Unit.INSTANCE;
    }
}
