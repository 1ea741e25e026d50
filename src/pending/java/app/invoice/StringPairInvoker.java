/*
 * Adapts a two-string callback to CreateInvoiceViewModel by calling J on the stored receiver.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Function reference that forwards two strings to CreateInvoiceViewModel.J.
 */
public final class StringPairInvoker extends ReflectiveFunctionReference implements Function2 {
    /**
     * All six values go to ReflectiveFunctionReference, whose receiver field invoke casts.
     */
    public StringPairInvoker(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        ((CreateInvoiceViewModel) this.receiver).J(p0, p1);
        return UnitValue.INSTANCE;
    }
}
