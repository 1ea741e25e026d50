/*
 * Function reference bound to a NavigationState receiver. Each call turns its Number argument into
 * a long, navigates to a ProductDetailRoute carrying it and returns Unit.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProductDetailFunction extends FunctionReferenceImpl implements Function1 {
    public ProductDetailFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted; for example, an Integer 42 navigates with 42L, and a fractional
        // value is truncated by longValue.
        long longValue = ((Number) obj).longValue();
        ((NavigationState) this.receiver).navigator.navigate(new ProductDetailRoute(longValue));
        return Unit.INSTANCE;
    }
}
