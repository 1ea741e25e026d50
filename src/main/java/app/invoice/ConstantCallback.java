/*
 * A Function1 whose invoke casts its argument according to kind and always returns Unit: kind 0
 * expects a ShareFormat, and any other kind unboxes a Boolean.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ConstantCallback implements Function1 {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ShareFormat shareFormat = (ShareFormat) obj;
                    return Unit.INSTANCE;
                }
            // Unboxing throws NullPointerException on a null argument, while the kind 0 cast
            // accepts null.
            default:
                {
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
