/*
 * A bound reference to a view model method, used as a one-argument function: invoke forwards the
 * new count text and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reference SettingsViewModel::defaultLowStackProductsChange that the low stock alert's count field edits through. */
public final class LowStockDefaultChange extends CallableReference2 implements Function1 {
    public LowStockDefaultChange(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver is cast to SettingsViewModel and the argument to String, so any other type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object count) {
        ((SettingsViewModel) this.receiver).defaultLowStackProductsChange((String) count);
        return Unit.INSTANCE;
    }
}
