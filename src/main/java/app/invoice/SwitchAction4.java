package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// No-op callback; the mode selects which argument type is expected.
public final class SwitchAction4 implements Function1 {
    public final int mode;

    public SwitchAction4(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 casts the argument to Boolean and any other mode casts it to String, so a wrong type
     * throws ClassCastException. Both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            default:
                String text = (String) arg;
                return Unit.INSTANCE;
        }
    }
}
