package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference SettingsViewModel::defaultShippingCostChange: the default shipping cost field's new value. */
public final class ShippingCostUpdater extends FunctionReferenceImpl implements Function1 {
    public ShippingCostUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsViewModel) this.receiver).defaultShippingCostChange((String) obj);
        return Unit.INSTANCE;
    }
}
