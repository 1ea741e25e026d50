/*
 * Forwards each edit to invoiceNumberSuffixChange on the bound receiver, casting the receiver to
 * SettingsViewModel and the value to String.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function reference to SettingsViewModel.invoiceNumberSuffixChange: the invoice-number suffix field's edits. */
public final class SuffixChangeAction extends ReflectiveFunctionReference implements Function1 {
    public SuffixChangeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The receiver read in invoke is the base class's field, filled from these arguments.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((SettingsViewModel) this.receiver).invoiceNumberSuffixChange((String) value);
        return Unit.INSTANCE;
    }
}
