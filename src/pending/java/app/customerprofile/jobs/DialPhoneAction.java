/*
 * Opens the phone dialer prefilled with the captured customer's phone number, using the context to
 * start the activity, and returns Unit.
 */
package app.customerprofile.jobs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class DialPhoneAction implements Function0 {
  public final Customer customer;
  public final Context context;

  public DialPhoneAction(Customer customer, Context context) {
    this.customer = customer;
    this.context = context;
  }
  
  public Object invoke() {
    String str;
    // The number is concatenated after the tel: scheme without encoding, so the URI carries the
    // phone string exactly as stored.
    Uri uri = Uri.parse(str = "tel:" + this.customer.phone);
    str = "android.intent.action.DIAL";
    // ACTION_DIAL only fills in the dialer and places no call itself; startActivity throws if no
    // activity on the device can handle the intent.
    Intent intent = new Intent(str, uri);
    this.context.startActivity(intent);
    return Unit.INSTANCE;
  }
}
