/*
 * Captures a navigation controller, a dismiss callback, a selection callback, a picker view model
 * and change flags. On each invoke it calls PartialPaymentSheet with them in that order, plus the
 * composer.
 */
package app.invoice.ui3;

import com.soldelio.invoice.component.sheet.PickerViewModel;

import app.invoice.NavigationController;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls PartialPaymentSheet again with the captured arguments.
 */
public final class PickerLambda implements Function2 {
    public final NavigationController navigation;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final PickerViewModel viewModel;
    /**
     * Holds the caller's change flags at capture time. Invoke ORs in 1 before converting, so a
     * stored 4 is sent as updateChangedFlags(5), while a stored 5 stays 5.
     */
    public final int changed;

    public PickerLambda(NavigationController navigation, Function0 onDismiss, Function1 onSelect, PickerViewModel viewModel, int changed) {
        this.navigation = navigation;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument is ignored, and Unit is returned once PartialPaymentSheet returns.
        Composer composer = (Composer) arg0;
        // Bit 1 is set on the stored change flags before the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PartialPaymentSheetKt.PartialPaymentSheet(this.navigation, this.onDismiss, this.onSelect, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
