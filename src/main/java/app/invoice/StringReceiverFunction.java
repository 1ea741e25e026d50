/*
 * Function reference that takes one string. Invoking it casts the stored receiver to
 * CreateInvoiceViewModel, passes the string to setDescription and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final /* synthetic */ class StringReceiverFunction extends ReflectiveFunctionReference implements Function1 {
    public StringReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ((CreateInvoiceViewModel) this.receiver).setDescription(str);
        return UnitValue.INSTANCE;
    }
}
