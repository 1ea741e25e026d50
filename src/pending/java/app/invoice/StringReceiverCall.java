package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Bound function reference that forwards the new search text to the receiver's setSearchText.
 */
public final class StringReceiverCall extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ((InvoiceStateHolder) this.receiver).setSearchText(str);
        return Unit.INSTANCE;
    }

    public StringReceiverCall(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
