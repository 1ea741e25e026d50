package app.invoice;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The quantity stepper's plus button: hands on the quantity one higher, written as plain digits. */
public final class IncreaseQuantityLambda implements Function0 {
    public final BigDecimal current;
    public final Function1 onQuantityChange;

    public IncreaseQuantityLambda(BigDecimal current, Function1 onQuantityChange) {
        this.current = current;
        this.onQuantityChange = onQuantityChange;
    }

    @Override
    public final Object invoke() {
        this.onQuantityChange.invoke(this.current.add(BigDecimal.ONE).stripTrailingZeros().toPlainString());
        return Unit.INSTANCE;
    }
}
