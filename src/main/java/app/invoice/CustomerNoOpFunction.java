package app.invoice;

import com.soldelio.invoice.model.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Callback that ignores the Customer it gets and always returns Unit.INSTANCE.
 */
public final class CustomerNoOpFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Customer it = (Customer) obj;
        return Unit.INSTANCE;
    }
}
