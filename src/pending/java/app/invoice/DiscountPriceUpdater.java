package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference SettingsViewModel::defaultDiscountPriceValueChange: the default discount field's new amount. */
public final class DiscountPriceUpdater extends FunctionReferenceImpl implements Function1 {
    public DiscountPriceUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsViewModel) this.receiver).defaultDiscountPriceValueChange((String) obj);
        return Unit.INSTANCE;
    }
}
