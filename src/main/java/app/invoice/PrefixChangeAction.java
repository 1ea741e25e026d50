/*
 * Turns each edit of the prefix field into a call on the view model held as receiver.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function reference to SettingsViewModel.invoiceNumberPrefixChange: the invoice-number prefix field's edits. */
public final class PrefixChangeAction extends ReflectiveFunctionReference implements Function1 {
    public PrefixChangeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a SettingsViewModel and the value a String, or the casts throw. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object value) {
        ((SettingsViewModel) this.receiver).invoiceNumberPrefixChange((String) value);
        return Unit.INSTANCE;
    }
}
