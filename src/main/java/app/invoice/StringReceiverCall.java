package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.soldelio.invoice.feature.ledger.LedgersViewModel;


/**
 * Bound function reference that forwards the chosen tag to the ledgers list's setSelectedTag.
 */
public final class StringReceiverCall extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ((LedgersViewModel) this.receiver).setSelectedTag(str);
        return Unit.INSTANCE;
    }

    public StringReceiverCall(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
