package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order editor's save button action (SaveButtonContent): a bound reference to
 * InvoiceViewModel.save.
 */
public final class SaveReference extends ReflectiveFunctionReference implements Function0 {
    public SaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((InvoiceViewModel) this.receiver).save();
        return Unit.INSTANCE;
    }
}
