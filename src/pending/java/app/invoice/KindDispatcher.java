/*
 * Function1 whose behaviour depends on the kind fixed at construction. Kind 0 maps a Customer to a
 * key, and every other kind casts its argument and returns Unit.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindDispatcher implements Function1 {
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Customer customer = (Customer) obj;
                Number id = customer.getId();
                // Returns the id when present, otherwise the name's hash code as an Integer; a
                // customer named "A" with no id gives 65.
                return id == null ? customer.getName().hashCode() : id;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                SliderStateHolder sliderState = (SliderStateHolder) obj;
                return Unit.INSTANCE;
        }
    }
}
