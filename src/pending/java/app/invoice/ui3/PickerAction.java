/*
 * Acts as a composable lambda that draws PickerSheet from PickerScreens with the open and select
 * callbacks and the PickerViewModel captured at construction. The second invoke argument is
 * ignored.
 */
package app.invoice.ui3;

import com.soldelio.invoice.component.sheet.PickerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerAction implements Function2 {
    public final Function0 onOpen;
    public final Function1 onSelect;
    /**
     * The field holds a reference, so every redraw of the sheet uses the same view model instance
     * that was passed in.
     */
    public final PickerViewModel viewModel;

    public PickerAction(Function0 onOpen, Function1 onSelect, PickerViewModel viewModel, int flags) {
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 7 to RecomposeScopeImplKt.updateChangedFlags, and the composer is the first invoke
        // argument.
        PickerScreens.PickerSheet(this.onOpen, this.onSelect, this.viewModel, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
