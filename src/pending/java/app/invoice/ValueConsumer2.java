/*
 * One-argument callback that ignores its value and returns Unit; the kind only decides which type
 * the argument is cast to.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ValueConsumer2 implements Function1 {
    public final int kind;

    public ValueConsumer2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                InvoiceItem4 invoiceItem4 = (InvoiceItem4) obj;
                return Unit.INSTANCE;
        }
    }
}
