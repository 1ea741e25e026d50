package app.invoice.ui3;

import com.soldelio.invoice.component.sheet.PickerViewModel;

/**
 * Draws the picker sheet; the constructor's flags are ignored.
 */
public final class PickerAction implements yf.p_2 {
    public final yf.a_2 onOpen;
    public final yf.l_2 onSelect;
    public final PickerViewModel viewModel;

    public PickerAction(yf.a_2 onOpen, yf.l_2 onSelect, PickerViewModel viewModel, int flags) {
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 7 to e2.f2_2.c, and the composer is the first invoke
        // argument.
        PickerScreens.PickerSheet(this.onOpen, this.onSelect, this.viewModel, (g1.p_2) param1, e2.f2_2.c(7));
        return lf.a0_2.a;
    }
}
