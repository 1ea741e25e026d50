package app.invoice;

import com.soldelio.invoice.model.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.invoice.a7b;


/**
 * Callback that ignores the Customer it gets and always returns a7b.a.
 */
public final class CustomerNoOpFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Customer it = (Customer) obj;
        return a7b.a;
    }
}
