package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The date picker's confirm button: hands the selected day ("year/month/day") to onConfirm and closes the dialog. */
public final class ConfirmClick extends Lambda implements Function0 {
    public final Function1 onConfirm;
    public final MutableState<Boolean> openDialog;
    public final MutableState<ButtonState> selectedDateState;

    public ConfirmClick(Function1 onConfirm, MutableState<Boolean> openDialog, MutableState<ButtonState> selectedDateState) {
        super(0);
        this.onConfirm = onConfirm;
        this.openDialog = openDialog;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public final Object invoke() {
        ButtonState picked = selectedDateState.getValue();
        // The button is enabled only once a day is picked.
        if (picked != null) {
            onConfirm.invoke(picked.toString());
            openDialog.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
