package app.invoice.ui3;

import app.model.Customer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the party edit sheet and passes the nested composable lambda on unchanged.
 */
public final class NestedActionAction implements Function2 {
    public final Customer repository;
    public final Function0 onStart;
    public final Function1 onItem;
    public final Function2 nested;
    public final int flags;

    public NestedActionAction(Customer customer, Function0 onStart, Function1 onItem, Function2 nested, int flags) {
        this.repository = customer;
        this.onStart = onStart;
        this.onItem = onItem;
        this.nested = nested;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through RecomposeScopeImplKt.updateChangedFlags; the composer is the first invoke
        // argument.
        PartyComponents.PartyEditSheet(this.repository, this.onStart, this.onItem, nested, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
