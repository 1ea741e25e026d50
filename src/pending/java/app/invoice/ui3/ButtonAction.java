/*
 * Acts as a composable lambda that draws a SupplierCard for the captured Customer with its click
 * action. The composer comes from the first invoke argument, and the second argument is unused.
 */
package app.invoice.ui3;

import app.model.Customer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonAction implements Function2 {
    /**
     * Holds the Customer that is handed to SupplierCard.
     */
    public final Customer repository;
    public final Function0 onClick;

    public ButtonAction(Customer customer, Function0 onClick, int flags) {
        this.repository = customer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 1 to RecomposeScopeImplKt.updateChangedFlags.
        PickerScreens.SupplierCard(this.repository, this.onClick, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
