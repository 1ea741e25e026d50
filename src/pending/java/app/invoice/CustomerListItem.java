/*
 * Lazy-list item lambda that draws the customer at a given index as a CustomerCard. The card gets
 * a click action remembered across recompositions, which pairs the shared onClick with that
 * customer.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CustomerListItem implements Function4 {

    public final List $customers;
    public final Function1 $onClick;

    public CustomerListItem(List list, Function1 function1) {
        this.$customers = list;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Fills in the change bits for the item scope and the index from the composer, but only
        // when the caller left them unknown (zero).
        if ((intValue2 & 6) == 0) {
            changed = (composer.changedInstance(items) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flag check finds both parameters unchanged and the
        // composer allows skipping.
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            // Indexes the captured list directly, so intValue must lie within its bounds.
            Customer c = (Customer) this.$customers.get(intValue);
            composer.startReplaceGroup(-1494317131);
            composer.startReplaceGroup(505989298);
            Function1 function1 = this.$onClick;
            // The click action is rebuilt only when onClick or the customer instance changes, or
            // when the slot is still empty on first composition; otherwise the remembered instance
            // is reused, so the card receives a stable lambda.
            boolean invalid = composer.changedInstance(function1) | composer.changedInstance(c);
            Object objG = composer.rememberedValue();
            if (invalid || objG == Composer.Companion.getEmpty()) {
                objG = new CustomerClickAction(function1, c);
                composer.updateRememberedValue(objG);
            }
            Function0 function02 = (Function0) objG;
            composer.endReplaceGroup();
            CustomerScreens.CustomerCard(c, function02, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
