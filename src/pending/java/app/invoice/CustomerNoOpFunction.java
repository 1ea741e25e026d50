package app.invoice;

import com.soldelio.invoice.model.Customer;

import app.invoice.a7b;
import app.invoice.jp3;

/**
 * Callback that ignores the Customer it gets and always returns a7b.a.
 */
public final class CustomerNoOpFunction implements jp3 {
    @Override
    public final Object invoke(Object obj) {
        Customer it = (Customer) obj;
        return a7b.a;
    }
}
