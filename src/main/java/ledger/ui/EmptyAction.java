package ledger.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        // Returns a0_2.a and does nothing else.
        return a0_2.a;
    }
}
