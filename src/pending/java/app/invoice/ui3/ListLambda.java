/*
 * Keeps the five arguments of a DiscountFilterDialog call and makes that call again when invoked,
 * reading only the composer from invoke's arguments. The trailing constructor int and the second
 * invoke argument are not used.
 */
package app.invoice.ui3;

import java.util.List;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yf.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for DiscountFilterDialog with fixed flags 3073.
 */
public final class ListLambda implements Function2 {
    public final List items;
    public final List options;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * onSelect is held as type u_2 rather than a function type, and is passed on as is.
     */
    public final u_2 onSelect;

    public ListLambda(List items, List options, boolean enabled, Function0 onClick, u_2 onSelect, int unused) {
        this.items = items;
        this.options = options;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) arg0;
        // The lists are passed as captured.
        PricingScreensKt.DiscountFilterDialog(this.items, this.options, this.enabled, this.onClick, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
