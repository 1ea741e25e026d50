/*
 * A bound function reference. invoke casts its argument to String, passes it to
 * setSelectedInvoiceType on the inherited receiver, and returns UnitValue.INSTANCE.
 */
package app.invoice;

import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ReceiverStringInvoker extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // The receiver must be an InvoicesViewModel, or the cast throws ClassCastException.
        String text = (String) arg;
        ((InvoicesViewModel) receiver).setSelectedInvoiceType(text);
        return UnitValue.INSTANCE;
    }

    /**
     * All the reference metadata, including the receiver that invoke uses, is stored by
     * ReflectiveFunctionReference.
     */
    public ReceiverStringInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
