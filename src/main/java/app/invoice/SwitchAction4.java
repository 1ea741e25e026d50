package app.invoice;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.invoice.a7b;

// No-op callback; the mode selects which argument type is expected.
public final class SwitchAction4 implements Function1 {
    public final int mode;

    public SwitchAction4(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 casts the argument to Boolean and any other mode casts it to String, so a wrong type
     * throws ClassCastException. Both return a7b.a.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                ((Boolean) arg).booleanValue();
                return a7b.a;
            default:
                String text = (String) arg;
                return a7b.a;
        }
    }
}
