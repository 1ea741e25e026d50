/*
 * Bound function reference whose invoke casts its argument to String and passes it to setSearch on
 * the receiver, which must be a ReportViewModel.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ReceiverStringFunction extends ReflectiveFunctionReference implements Function1 {
    public ReceiverStringFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ((ReportViewModel) this.receiver).setSearch(str);
        return UnitValue.INSTANCE;
    }
}
