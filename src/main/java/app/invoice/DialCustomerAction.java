/*
 * Opens the phone dialer for one customer: invoke builds a tel: URI from the customer's phone and
 * starts a DIAL intent through the stored context. A DIAL intent only fills in the dialer and
 * places no call.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soldelio.invoice.model.Customer;
import kotlin.jvm.functions.Function0;

public final class DialCustomerAction implements Function0 {
    public final Customer customer;
    public final Context context;

    public DialCustomerAction(Customer customer, Context context) {
        this.customer = customer;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke() {
        Uri uri = Uri.parse("tel:" + customer.getPhone());
        Intent intent = new Intent("android.intent.action.DIAL", uri);
        context.startActivity(intent);
        return UnitResult.INSTANCE;
    }
}
