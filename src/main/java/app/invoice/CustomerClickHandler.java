/*
 * Zero-argument action that passes its captured Customer to onClick and returns the Unit instance,
 * so each instance always reports one fixed customer.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomerClickHandler implements Function0 {
   public final Function1<Customer, Unit> onClick;
   public final Customer customer;

   public CustomerClickHandler(Function1<? super Customer, Unit> onClick, Customer customer) {
      // The cast only narrows the wildcard; invoke passes a Customer, which the super bound
      // accepts.
      this.onClick = (Function1<Customer, Unit>)onClick;
      this.customer = customer;
   }

   @Override
   public final Object invoke() {
      this.onClick.invoke(this.customer);
      return UnitValue.INSTANCE;
   }
}
