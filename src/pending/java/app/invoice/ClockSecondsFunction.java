/*
 * Function reference bound to a NavigationState receiver. Each call converts its Number argument
 * to a long, navigates to a StockCount built from it and returns Unit.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockSecondsFunction extends FunctionReferenceImpl implements Function1 {
    public ClockSecondsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast before any navigation happens.
        long longValue = ((Number) obj).longValue();
        ((NavigationState) this.receiver).navigator.navigate(new StockCount(longValue));
        return Unit.INSTANCE;
    }
}
