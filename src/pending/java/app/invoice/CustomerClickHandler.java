package app.invoice;

import com.soldelio.invoice.model.Customer;

/**
 * Binds a single customer to onClick so a row can pass a no-arg click callback.
 */
public final class CustomerClickHandler implements Function02 {
   public final Function1<Customer, UnitValue> onClick;
   public final Customer customer;

   public CustomerClickHandler(Function1<? super Customer, UnitValue> onClick, Customer customer) {
      this.onClick = (Function1<Customer, UnitValue>)onClick;
      this.customer = customer;
   }

   @Override
   public final Object invoke() {
      this.onClick.invoke(this.customer);
      return UnitValue.INSTANCE;
   }
}
