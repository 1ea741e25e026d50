/*
 * One Function1 class serves two behaviours, chosen by the variant passed to the constructor.
 */
package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final int variant;

    public SwitchFunction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            // Unboxes the argument as Long, so a non-Long argument throws ClassCastException and
            // null throws NullPointerException. The result is always Unit.
            case 0:
                ((Long) obj).longValue();
                result = Unit.INSTANCE;
                break;
            // Every other variant returns whether the argument is null.
            default:
                result = Boolean.valueOf(obj == null);
                break;
        }
        return result;
    }
}
