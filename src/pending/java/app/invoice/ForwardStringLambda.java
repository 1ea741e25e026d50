/*
 * Forwards a String from a Compose-style callback to the view model's setInvoiceType and returns
 * Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ForwardStringLambda implements Function2 {
    public final CreateInvoiceViewModel2 target;
    /**
     * Adapts a two-argument callback to setInvoiceType, dropping the second argument.
     */
    public ForwardStringLambda(CreateInvoiceViewModel2 target) { this.target = target; }
    @Override
    public final Object invoke(Object a, Object b) {
        // A non-String first argument or a non-Integer second one fails its cast before the view
        // model is touched.
        String value = (String) a;
        ((Integer) b).intValue();
        target.setInvoiceType(value);
        return Unit.INSTANCE;
    }
}
