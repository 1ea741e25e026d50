package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The date picker dialog's dismissal (back or a tap outside): closes it without a date. */
public final class DismissDialogClick extends Lambda implements Function0 {
    public final MutableState<Boolean> openDialog;

    public DismissDialogClick(MutableState<Boolean> openDialog) {
        super(0);
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke() {
        openDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
