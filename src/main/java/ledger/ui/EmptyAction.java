package ledger.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE and does nothing else.
        return Unit.INSTANCE;
    }
}
