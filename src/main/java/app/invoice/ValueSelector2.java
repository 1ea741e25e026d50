/*
 * One-argument function whose behavior is chosen by kind. Kind 0 casts the argument to
 * PropertySetter and returns Unit, and any other kind returns the createdAt of a ProductEntity
 * argument.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ValueSelector2 implements Function1 {
    public final int kind;

    public ValueSelector2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PropertySetter propertySetter = (PropertySetter) obj;
                return Unit.INSTANCE;
            default:
                return ((ProductEntity) obj).createdAt;
        }
    }
}
