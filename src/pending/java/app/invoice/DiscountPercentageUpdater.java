package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference SettingsViewModel::defaultDiscountPercentageValueChange: the default discount field's new percentage. */
public final class DiscountPercentageUpdater extends FunctionReferenceImpl implements Function1 {
    public DiscountPercentageUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsViewModel) this.receiver).defaultDiscountPercentageValueChange((String) obj);
        return Unit.INSTANCE;
    }
}
